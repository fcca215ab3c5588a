// Stand-in for the ad SDK's ad info. Its text is a JSON object, as scripts take it unquoted.
package d.c.d.b;

import org.json.JSONObject;

public class b_2 {
    private final String placementId;
    private final String userCustomData;

    /** @param userCustomData the rewarded video's user_custom_data, or null */
    public b_2(String placementId, String userCustomData) {
        this.placementId = placementId;
        this.userCustomData = userCustomData;
    }

    @Override
    public String toString() {
        return "{\"placementId\":" + JSONObject.quote(placementId)
                + (userCustomData == null ? "" : ",\"user_custom_data\":" + JSONObject.quote(userCustomData)) + "}";
    }
}
