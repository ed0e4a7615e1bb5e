// Stand-in for a Box Android SDK model (the SDK is not served here).
package auth;

import org.json.JSONObject;

/**
 * Stands in for the Box Android SDK's model base (not served by any registry here): one JSON object
 * of Box's API.
 */
public class ResponseBody2 {
    protected JSONObject json = new JSONObject();

    public void createFromJson(JSONObject json) {
        this.json = json;
    }

    /** The field as text, or null when it is absent. */
    public String getPropertyAsString(String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    public static <T extends ResponseBody2> T fromJson(Class<T> type, JSONObject json) throws ReflectiveOperationException {
        T body = type.getDeclaredConstructor().newInstance();
        body.createFromJson(json);
        return body;
    }
}
