// Stand-in for the ad SDK's renderer type of native ads, which the app implements.
package com.anythink.nativead.api;

import android.view.View;

public interface NativeAdRenderer {
    /** Makes the ad's view and fills it from the ad. */
    View render(h ad);
}
