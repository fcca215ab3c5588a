// Stand-in for the ad SDK's native ad loader.
package com.anythink.nativead.api;

import android.content.Context;

import d.c.d.b.AdPanel;

import java.util.Map;

public class a_2 {
    private final String placementId;
    private final f listener;
    private Map<String, Object> localExtra;
    private h loaded;

    public a_2(Context context, String placementId, f listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Sets the local extra: key_width and key_height, the size that the ad is rendered at. */
    public void a(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Loads an ad. */
    public void c() {
        AdPanel.later(() -> {
            loaded = new h(placementId, localExtra);
            listener.a();
        });
    }

    /** @return the loaded ad, once, or null */
    public h a() {
        h ad = loaded;
        loaded = null;
        return ad;
    }
}
