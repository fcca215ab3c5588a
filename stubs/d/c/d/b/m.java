// Stand-in for the ad SDK's entry point (its shrunk build's name): it only logs its set-up.
package d.c.d.b;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class m {
    public static final String TAG = "ATSDK";
    private static Map<String, Object> customMap;

    /** Sets the custom map that is reported with every ad. */
    public static void a(Map<String, Object> map) {
        customMap = map;
    }

    /** Turns the SDK's debug log on or off. */
    public static void b(boolean debug) {
        Log.d(TAG, "debug log " + debug);
    }

    /** Starts the SDK. */
    public static void a(Context context, String appId, String appKey) {
        Log.d(TAG, "init appId=" + appId + " customMap=" + customMap);
    }
}
