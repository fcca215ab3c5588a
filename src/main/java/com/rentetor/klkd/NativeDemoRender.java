package com.rentetor.klkd;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.NativeAdRenderer;
import com.anythink.nativead.api.h;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the feed ad as its title over its text. A tap on either counts as a click.
 */
public class NativeDemoRender implements NativeAdRenderer {
    private final Context context;
    private final List<View> clickViews = new ArrayList<>();

    public NativeDemoRender(Context context) {
        this.context = context;
    }

    @Override
    public View render(h ad) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText(ad.getTitle());
        title.setTextColor(Color.BLACK);
        title.setTextSize(20);
        TextView text = new TextView(context);
        text.setText(ad.getText());
        text.setTextColor(Color.DKGRAY);
        layout.addView(title);
        layout.addView(text);
        clickViews.clear();
        clickViews.add(title);
        clickViews.add(text);
        return layout;
    }

    /**
     * @return the views on which a tap counts as a click
     */
    public List<View> getClickView() {
        return clickViews;
    }
}
