// Stand-in for the ad SDK's native ad event listener (its shrunk build's names).
package com.anythink.nativead.api;

import d.c.d.b.b_2;

public interface e_2 {
    /** Clicked. */
    void a(ATNativeAdView view, b_2 entity);

    /** Impression. */
    void b(ATNativeAdView view, b_2 entity);

    /** Video started. */
    void b(ATNativeAdView view);

    /** Video ended. */
    void a(ATNativeAdView view);

    /** Video progress. */
    void a(ATNativeAdView view, int progress);
}
