/*
 * Checks the two banners: the tall one, placed at bannerTop, and the short one, at the bottom and
 * 150 px high. Each sends nativeData.onClickAD() for only the first tap of each loaded banner.
 * Hiding removes it from the frame, and the next show puts up a newly loaded view, while after
 * Close the same view is shown again.
 */
package com.rentetor.klkd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;

public class BannerTest extends GameTest {
    private static final String BANNER = "YOUR_BANNER_PLACEMENT_ID";
    private static final String CLICK = "nativeData.onClickAD()";

    @Test
    public void bannerShowsAtBannerTopAndReportsOneClickPerLoad() {
        TopOnSDK.showBanner();
        View banner = frame().getChildAt(0);
        assertEquals(bannerTop(), banner.getY(), 0);
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        // The tall banner reaches 300 px past the screen's bottom; on an 800 px screen, its top is
        // 560 and its height is 800 - 560 + 300 = 540.
        assertEquals(screenHeight - bannerTop() + 300, banner.getLayoutParams().height);
        TopOnSDK.showBanner();
        // A second show while the banner is up adds no second child.
        assertEquals(1, frame().getChildCount());

        tap(BANNER);
        tap(BANNER);
        assertEquals(List.of(CLICK), scripts());

        TopOnSDK.hideBanner();
        assertEquals(0, frame().getChildCount());
        // Loads answer later on the main looper, so idle lets the next banner arrive before it is
        // shown.
        idle();
        TopOnSDK.showBanner();
        assertNotSame(banner, frame().getChildAt(0));
        tap(BANNER);
        assertEquals(List.of(CLICK, CLICK), scripts());
    }

    @Test
    public void closedBannerCanBeShownAgain() {
        TopOnSDK.showBanner();
        View banner = frame().getChildAt(0);
        tap("Close");
        assertEquals(0, frame().getChildCount());
        TopOnSDK.showBanner();
        assertSame(banner, frame().getChildAt(0));
    }

    @Test
    public void shortBannerLoadsOnFirstShowThenShowsAtTheBottom() {
        TopOnSDK.showShortBanner();
        // The short banner is not loaded at start; the first show only asks for one.
        assertEquals(0, frame().getChildCount());
        idle();
        TopOnSDK.showShortBanner();
        View banner = frame().getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(150, params.height);

        // The short banner's unit id is "0", so its panel is found by that text.
        tap("0");
        tap("0");
        assertEquals(List.of(CLICK), scripts());

        TopOnSDK.hideShortBanner();
        assertEquals(0, frame().getChildCount());
        idle();
        TopOnSDK.showShortBanner();
        assertNotSame(banner, frame().getChildAt(0));
        tap("0");
        assertEquals(List.of(CLICK, CLICK), scripts());
    }
}
