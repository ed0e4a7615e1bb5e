// Stand-in for the Box Android SDK's item model (the SDK is not served here).
package com.box.androidsdk.content.models;

import auth.ResponseBody2;

import org.json.JSONObject;

/**
 * Stands in for the Box Android SDK's item model (not served by any registry here): a folder or a
 * file of Box's API.
 */
public class BoxItem extends ResponseBody2 {
    public String getId() {
        return getPropertyAsString("id");
    }

    /** The folder holding this item; null for the root. */
    public BoxFolder getParent() {
        JSONObject parent = json.optJSONObject("parent");
        return parent == null ? null : (BoxFolder) fromJson(parent);
    }

    public Long getSize() {
        return json.has("size") ? json.optLong("size") : null;
    }

    /** A BoxFolder or a BoxFile, by the item's "type". */
    public static BoxItem fromJson(JSONObject json) {
        BoxItem item = "folder".equals(json.optString("type")) ? new BoxFolder() : new BoxFile();
        item.createFromJson(json);
        return item;
    }
}
