// Stand-in for the Cocos2d-x script bridge: there is no game script here.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /** The log tag under which each script that the game would receive is written. */
    public static final String TAG = "Cocos2dxJS";

    public static void evalString(String script) {
        Log.d(TAG, script);
    }
}
