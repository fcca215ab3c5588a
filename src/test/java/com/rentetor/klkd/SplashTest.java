/*
 * Checks the splash ad. It stays in the frame with a Skip button until its countdown of
 * AdPanel.PLAY_MILLIS ends, and is then removed with onSplashFinish sent once. Skip or a tap on
 * the ad ends it at once. With no network its load fails, and the game's request is answered with
 * an immediate finish.
 */
package com.rentetor.klkd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SplashTest extends GameTest {
    private static final String FINISH = "nativeData.onSplashFinish()";

    @Test
    public void splashShowsUntilItsCountdownEndsThenFinishesAtOnce() {
        // A splash has already loaded at start; after it has been shown, hasSplashAd turns false.
        assertTrue(TopOnSDK.hasSplashAd());
        TopOnSDK.loadSplashAd();
        idle();
        assertEquals(1, frame().getChildCount());
        assertEquals(1, find("Skip").size());
        // Nothing is sent to the game while the splash counts down.
        assertEquals(List.of(), scripts());

        play();
        assertEquals(0, frame().getChildCount());
        assertEquals(List.of(FINISH), scripts());
        assertFalse(TopOnSDK.hasSplashAd());

        // With no splash left, a new request sends finish at once and adds nothing to the frame.
        TopOnSDK.loadSplashAd();
        assertEquals(List.of(FINISH, FINISH), scripts());
        assertEquals(0, frame().getChildCount());
    }

    @Test
    public void skipOrATapEndsTheSplashAtOnce() throws Exception {
        for (String control : new String[] {"Skip", "YOUR_SPLASH_PLACEMENT_ID"}) {
            // Each control gets a fresh activity and a newly loaded splash, since start() first
            // puts TopOnSDK's statics back.
            start();
            TopOnSDK.loadSplashAd();
            idle();
            tap(control);
            assertEquals(control, 0, frame().getChildCount());
            assertEquals(control, List.of(FINISH), scripts());
            // Running out the countdown after the splash has ended sends no second finish.
            play();
            assertEquals(control, List.of(FINISH), scripts());
        }
    }

    @Test
    public void aFailedLoadFinishesTheSplashWhenTheGameAsks() throws Exception {
        // Without an active network, the splash's load fails.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        // The start run before the test had a network, so the app is started again without one.
        start();
        assertFalse(TopOnSDK.hasSplashAd());
        TopOnSDK.loadSplashAd();
        idle();
        assertEquals(0, frame().getChildCount());
        assertEquals(List.of(FINISH), scripts());
    }
}
