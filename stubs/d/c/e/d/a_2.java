// Stand-in for the ad SDK's interstitial, also used for full-screen video: a plain full-screen ad
// panel with a Close button, whose video plays for a few seconds.
package d.c.e.d;

import android.app.Activity;
import android.content.Context;

import d.c.d.b.AdPanel;
import d.c.d.b.b_2;

public class a_2 {
    private static final int COLOR = 0xFF6A1B9A;
    private final String placementId;
    private c_2 listener;
    private boolean ready;

    public a_2(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void c() {
        AdPanel.later(() -> {
            ready = true;
            listener.a();
        });
    }

    /** @return whether an ad is ready to show */
    public boolean b() {
        return ready;
    }

    /** Shows the ready ad over the activity. */
    public void a(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        b_2 info = new b_2(placementId, null);
        AdPanel.showFullScreen(activity, AdPanel.panel(activity, placementId, COLOR, () -> listener.e(info)),
                () -> listener.b(info), () -> listener.c(info));
        listener.d(info);
        listener.a(info);
    }
}
