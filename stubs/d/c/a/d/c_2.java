// Stand-in for the ad SDK's banner view: once loaded it shows a plain ad panel with a Close button.
package d.c.a.d;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import d.c.d.b.AdPanel;

public class c_2 extends FrameLayout {
    private static final int COLOR = 0xFF2E7D32;
    private String unitId;
    private b_2 listener;

    public c_2(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** Loads the banner. */
    public void c() {
        AdPanel.later(() -> {
            d.c.d.b.b_2 info = new d.c.d.b.b_2(unitId, null);
            View panel = AdPanel.panel(getContext(), unitId, COLOR, () -> listener.c(info));
            AdPanel.whenAttached(panel, () -> listener.b(info), null);
            removeAllViews();
            addView(AdPanel.withButton(getContext(), panel, "Close", () -> listener.d(info)));
            listener.a();
        });
    }
}
