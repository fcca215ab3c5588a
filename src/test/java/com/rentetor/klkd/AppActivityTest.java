/*
 * Checks that starting AppActivity reports the channel, initialises the ad SDK with its app id,
 * and logs a successful first load of the splash, interstitial, banner and feed ads under the
 * TOPON tag.
 */
package com.rentetor.klkd;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class AppActivityTest extends GameTest {
    @Test
    public void startInitsTheSdkAndLoadsTheAds() {
        List<String> logs = logs("TOPON");
        assertTrue(logs.contains("channel:1channelname:gf"));
        assertTrue(logs("ATSDK").get(1).startsWith("init appId=YOUR_TOPON_APP_ID"));
        assertTrue(logs.contains("开屏广告加载完成"));
        assertTrue(logs.contains("插屏加载成功回调:"));
        assertTrue(logs.contains("Banner加载成功回调:"));
        assertTrue(logs.contains("信息流加载成功回调:"));
    }
}
