// Stand-in for the ad SDK's native ad close listener (its shrunk build's names).
package com.anythink.nativead.api;

import d.c.d.b.b_2;

public interface c_2 {
    /** The close button was tapped. */
    void a(ATNativeAdView view, b_2 entity);
}
