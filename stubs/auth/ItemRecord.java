// Stand-in for the Box Android SDK's item model (the SDK is not served here).
package auth;

import com.box.androidsdk.content.models.BoxItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the Box Android SDK's item collection (the answer to a folder's items request):
 * the folders and files it lists.
 */
public class ItemRecord extends ResponseBody2 implements Iterable<BoxItem> {
    private final List<BoxItem> entries = new ArrayList<>();

    @Override
    public void createFromJson(JSONObject json) {
        super.createFromJson(json);
        entries.clear();
        JSONArray list = json.optJSONArray("entries");
        for (int i = 0; list != null && i < list.length(); i++) {
            entries.add(BoxItem.fromJson(list.optJSONObject(i)));
        }
    }

    @Override
    public Iterator<BoxItem> iterator() {
        return entries.iterator();
    }
}
