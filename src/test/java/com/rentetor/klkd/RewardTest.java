/*
 * Checks the rewarded video. The id from setRewardID reaches the ad info as user_custom_data, and
 * a play to the end sends onWatchVideoSuc with that info. An early close, or a show with no ad
 * ready, sends onWatchVideoFail.
 */
package com.rentetor.klkd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class RewardTest extends GameTest {
    private static final String AD = "YOUR_REWARD_PLACEMENT_ID";
    private static final String NOT_READY = "nativeData.onWatchVideoFail(0);";

    @Test
    public void rewardWatchedToTheEndSendsTheAdInfoWithTheId() throws Exception {
        // The quotes in the id show that it is JSON-escaped on its way into the script.
        TopOnSDK.setRewardID("player \"7\"");
        // The load that setRewardID leads to answers only once the looper runs.
        idle();
        TopOnSDK.showRewardAd();
        tap(AD);
        play();
        tap("Close");
        List<String> scripts = scripts();
        assertEquals(2, scripts.size());
        assertEquals("nativeData.onWatchVideoClick()", scripts.get(0));
        String suc = scripts.get(1);
        assertTrue(suc, suc.startsWith("nativeData.onWatchVideoSuc(") && suc.endsWith(");"));
        // Cuts off the call's name and the trailing ");" to parse the object between them.
        JSONObject info = new JSONObject(suc.substring("nativeData.onWatchVideoSuc(".length(), suc.length() - 2));
        assertEquals("player \"7\"", info.getString("user_custom_data"));
    }

    @Test
    public void rewardClosedEarlyOrNotReadyFails() {
        // No reward ad is ready before setRewardID, so the show fails with code 0.
        TopOnSDK.showRewardAd();
        assertEquals(0, find(AD).size());
        assertEquals(List.of(NOT_READY), scripts());

        TopOnSDK.setRewardID("7");
        idle();
        TopOnSDK.showRewardAd();
        tap("Close");
        TopOnSDK.showRewardAd();
        // Code 3 is the close before the end. The next show comes before a new ad has loaded, so
        // it fails with 0.
        assertEquals(List.of(NOT_READY, "nativeData.onWatchVideoFail(3);", NOT_READY), scripts());
        assertEquals(4, logs("TOPON").stream().filter("激励加载成功回调"::equals).count());
    }
}
