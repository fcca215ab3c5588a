// Stand-in for the ad SDK's rewarded video: a plain full-screen ad panel with a Close button; a
// video played to its end earns the reward.
package d.c.g.d;

import android.app.Activity;
import android.content.Context;

import d.c.d.b.AdPanel;
import d.c.d.b.b_2;

import java.util.Map;

public class a_2 {
    private static final int COLOR = 0xFFC62828;
    private final String placementId;
    private c_2 listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public a_2(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Sets the local extra: user_id and user_custom_data. */
    public void a(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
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
        b_2 info = new b_2(placementId, (String) localExtra.get("user_custom_data"));
        AdPanel.showFullScreen(activity, AdPanel.panel(activity, placementId, COLOR, () -> listener.d(info)),
                () -> {
                    listener.a(info);
                    listener.c(info);
                }, () -> listener.b(info));
        listener.e(info);
    }
}
