// Stand-in for the ad SDK's request info of its Pangle ad source.
package com.anythink.network.toutiao;

import d.c.d.b.k;

public class TTATRequestInfo extends k {
    public TTATRequestInfo(String appId, String slotId, boolean debug) {
    }
}
