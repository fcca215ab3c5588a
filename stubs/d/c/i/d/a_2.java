// Stand-in for the ad SDK's splash ad: a plain ad panel with a Skip button that counts down once
// it is on screen. Its load fails while the device has no network.
package d.c.i.d;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import d.c.d.b.AdPanel;
import d.c.d.b.k;
import d.c.d.b.o;

public class a_2 {
    private static final int COLOR = 0xFF1565C0;
    private final Context context;
    private final String placementId;
    private final b_2 listener;
    private boolean ready;

    public a_2(Context context, String placementId, k extraInfo, b_2 listener) {
        this.context = context.getApplicationContext();
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Loads the ad. */
    public void c() {
        AdPanel.later(() -> {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                listener.a(new o());
                return;
            }
            ready = true;
            listener.onAdLoaded();
        });
    }

    /** @return whether an ad is ready to show */
    public boolean b() {
        return ready;
    }

    /** Shows the ready ad in the container. */
    public void a(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        d.c.d.b.b_2 info = new d.c.d.b.b_2(placementId, null);
        Runnable dismiss = () -> listener.c(info);
        View panel = AdPanel.panel(activity, placementId, COLOR, () -> listener.a(info));
        View layer = AdPanel.withButton(activity, panel, "Skip", dismiss);
        AdPanel.whenAttached(layer, () -> {
            listener.b(info);
            layer.postDelayed(dismiss, AdPanel.PLAY_MILLIS);
        }, () -> layer.removeCallbacks(dismiss));
        container.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
