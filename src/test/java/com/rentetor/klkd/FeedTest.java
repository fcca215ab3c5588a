/*
 * Checks the feed ad, shown at bannerTop as TopOnSDK.anyThinkNativeAdView. It sends one click to
 * the game for each load, loads anew after a hide, and after Close shows again without rendering a
 * second copy.
 */
package com.rentetor.klkd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class FeedTest extends GameTest {
    private static final String FEED = "YOUR_FEED_PLACEMENT_ID";
    private static final String CLICK = "nativeData.onClickAD()";

    @Test
    public void feedShowsAtBannerTopAndReportsOneClickPerLoad() {
        // The feed loads at start but stays off screen until it is shown.
        assertEquals(0, find(FEED).size());
        TopOnSDK.showFeed();
        assertSame(TopOnSDK.anyThinkNativeAdView, frame().getChildAt(0));
        assertEquals(bannerTop(), TopOnSDK.anyThinkNativeAdView.getY(), 0);
        tap(FEED);
        // The tap on the title "Ad" comes after the tap on the text in the same load, so no second
        // script is sent.
        tap("Ad");
        assertEquals(List.of(CLICK), scripts());

        TopOnSDK.hideFeed();
        assertEquals(0, frame().getChildCount());
        idle();
        TopOnSDK.showFeed();
        tap(FEED);
        assertEquals(List.of(CLICK, CLICK), scripts());
    }

    @Test
    public void closedFeedCanBeShownAgain() {
        TopOnSDK.showFeed();
        tap("Close");
        assertEquals(0, frame().getChildCount());
        TopOnSDK.showFeed();
        assertSame(TopOnSDK.anyThinkNativeAdView, frame().getChildAt(0));
        // Only one view shows the placement id, so the shown-again feed has no stacked copy.
        assertEquals(1, find(FEED).size());
    }
}
