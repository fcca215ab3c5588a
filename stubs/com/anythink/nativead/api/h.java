// Stand-in for the ad SDK's native ad: the app's renderer makes its view, shown beside a Close
// button.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import d.c.d.b.AdPanel;
import d.c.d.b.b_2;

import java.util.List;
import java.util.Map;

public class h {
    private final String placementId;
    private final Map<String, Object> localExtra;
    private final b_2 info;
    private e_2 events;
    private c_2 closeListener;

    h(String placementId, Map<String, Object> localExtra) {
        this.placementId = placementId;
        this.localExtra = localExtra;
        this.info = new b_2(placementId, null);
    }

    public String getTitle() {
        return "Ad";
    }

    public String getText() {
        return placementId;
    }

    public void a(e_2 events) {
        this.events = events;
    }

    public void a(c_2 closeListener) {
        this.closeListener = closeListener;
    }

    /** Renders the ad into the view at key_width x key_height. */
    public void a(ATNativeAdView view, NativeAdRenderer renderer) {
        view.removeAllViews();
        view.addView(AdPanel.withButton(view.getContext(), renderer.render(this), "Close",
                () -> closeListener.a(view, info)),
                new FrameLayout.LayoutParams((Integer) localExtra.get("key_width"),
                        (Integer) localExtra.get("key_height")));
    }

    /** Makes a tap on each of the click views count as a click, and the view's showing an impression. */
    public void a(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(tapped -> events.a(view, info));
        }
        AdPanel.whenAttached(view, () -> events.b(view, info), null);
    }
}
