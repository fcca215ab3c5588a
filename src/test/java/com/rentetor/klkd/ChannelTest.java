/*
 * Checks the channel reported to the SDK at start and how getTopOnChannelName maps channel ids to
 * names.
 */
package com.rentetor.klkd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChannelTest extends GameTest {
    @Test
    public void startReportsTheChannelAndItsName() {
        String init = logs("ATSDK").get(1);
        // The pattern takes the key after "{" or a space and before "," or "}", so the custom
        // map's order does not matter.
        assertTrue(init, init.matches(".*[{ ]sub_channel=1[,}].*"));
        assertTrue(init, init.matches(".*[{ ]channel=gf[,}].*"));
    }

    @Test
    public void channelIdsMapToNamesAtTheirBoundaries() {
        // Ids sit on both sides of each range edge, such as 1000 for qt and 1001 for ks.
        int[] ids = {0, 1, 2, 3, 4, 5, 6, 7, 8, 1000, 1001, 2000, 2001, 3000, 3001, 4000, 4001, 5000,
                5001, 9998, 9999};
        String[] names = {"qt", "gf", "yyb", "hw", "oppo", "yq", "vivo", "xm", "qt", "qt", "ks", "ks", "csj",
                "csj", "gdt", "gdt", "dy", "dy", "qt", "qt", "nwcs"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals("channel " + ids[i], names[i], TopOnSDK.getTopOnChannelName(ids[i]));
        }
    }
}
