// Stand-in helper shared by the ad SDK stand-ins: the plain ad panel, its button, the answers that
// come later on the main looper, and the timed full-screen play.
package d.c.d.b;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdPanel {
    /** How long a splash counts down and a video plays. */
    public static final long PLAY_MILLIS = 5000;

    private AdPanel() {
    }

    /** Runs the runnable later on the main looper, as a network reply would come. */
    public static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A plain panel of one solid colour that shows the word "Ad" and the placement id. */
    public static TextView panel(Context context, String placementId, int color, Runnable onClick) {
        TextView panel = new TextView(context);
        panel.setText("Ad\n" + placementId);
        panel.setTextColor(Color.WHITE);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(color);
        panel.setOnClickListener(view -> onClick.run());
        return panel;
    }

    /** A frame that holds the content with a button bearing the word at its top right corner. */
    public static FrameLayout withButton(Context context, View content, String word, Runnable onButton) {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(content);
        Button button = new Button(context);
        button.setText(word);
        button.setOnClickListener(view -> onButton.run());
        frame.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    /** Runs onAttached each time the view is attached to a window, and onDetached, if any, when it leaves. */
    public static void whenAttached(View view, Runnable onAttached, Runnable onDetached) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onAttached.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (onDetached != null) {
                    onDetached.run();
                }
            }
        });
    }

    /**
     * Puts the panel over the whole activity with a "Close" button. onPlayEnd runs once the play
     * time is over, unless Close came first; Close takes the panel away and runs onClose.
     */
    public static void showFullScreen(Activity activity, TextView panel, Runnable onPlayEnd,
            Runnable onClose) {
        activity.addContentView(withButton(activity, panel, "Close", () -> {
            panel.removeCallbacks(onPlayEnd);
            View layer = (View) panel.getParent();
            ((ViewGroup) layer.getParent()).removeView(layer);
            onClose.run();
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        panel.postDelayed(onPlayEnd, PLAY_MILLIS);
    }
}
