/*
 * Checks that the interstitial reports only one click for each show and reports its close, and
 * that after the close a new one is loaded, so the next show has an ad.
 */
package com.rentetor.klkd;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class InterstitialTest extends GameTest {
    private static final String AD = "YOUR_INTERSTITIAL_PLACEMENT_ID";

    @Test
    public void interstitialReportsOneClickAndItsCloseThenLoadsTheNext() {
        TopOnSDK.showInteractionAd();
        tap(AD);
        tap(AD);
        tap("Close");
        assertEquals(List.of("nativeData.onClickAD()", "nativeData.closeInteractionAd()"), scripts());
        assertEquals(0, find(AD).size());

        TopOnSDK.showInteractionAd();
        assertEquals(1, find(AD).size());
    }

    @Test
    public void interstitialNotReadyShowsNothingAndRequestsOne() {
        TopOnSDK.showInteractionAd();
        // Close still sends closeInteractionAd; the second show comes before the next ad has
        // loaded, so nothing appears.
        tap("Close");
        TopOnSDK.showInteractionAd();
        assertEquals(0, find(AD).size());
        assertEquals(List.of("nativeData.closeInteractionAd()"), scripts());
        // The loads counted are the one at start, the one after the close, and the one asked for
        // by the show that found no ad; scripts() has already run the looper.
        assertEquals(3, logs("TOPON").stream().filter("插屏加载成功回调:"::equals).count());
    }
}
