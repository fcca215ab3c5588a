/*
 * Checks that the full-screen video ad tells the game at its close whether it played to the end: 1
 * when it did, 0 when it was closed early.
 */
package com.rentetor.klkd;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class FullScreenTest extends GameTest {
    private static final String END = "nativeData.onFullScreenAdEnd({\"placementId\":\"0\"},";

    @Test
    public void fullScreenAdReportsWhetherItPlayedToTheEnd() {
        TopOnSDK.loadFullScreenAd();
        idle();
        TopOnSDK.showFullScreenAd();
        play();
        tap("Close");
        idle();
        TopOnSDK.showFullScreenAd();
        tap("Close");
        // The first show played for PLAY_MILLIS before Close and ends with 1; the second was
        // closed at once and ends with 0.
        assertEquals(List.of(END + "1);", END + "0);"), scripts());
    }

    @Test
    public void fullScreenAdNotReadyRequestsOne() {
        TopOnSDK.loadFullScreenAd();
        // The load has not answered yet, so the show puts no Close button on screen.
        TopOnSDK.showFullScreenAd();
        assertEquals(0, find("Close").size());
        idle();
        TopOnSDK.showFullScreenAd();
        assertEquals(1, find("Close").size());
    }
}
