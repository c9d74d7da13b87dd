/*
 * Removes one article from a Base64-encoded JSON list stored under the "data" key of the holder's
 * preferences, and runs as a PriorityRunnable task. run decodes the list and finds the first entry
 * whose parsed updateTime equals the target's. It rebuilds the array without that entry and writes
 * it back, or clears the whole cache when nothing remains. Any Throwable is swallowed, so a
 * failure before the write leaves the stored list unchanged.
 */
package app.draw.comment;

import android.text.TextUtils;
import android.util.Base64;

import app.common.util.json.JsonUtils;
import app.tnc.model.Article;
import app.net.callback.FeedJsonParser;
import solvevik.threadpool.PriorityRunnable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CacheRemoveTask extends PriorityRunnable {
    public final Article target;
    public final CacheHolder holder;

    public CacheRemoveTask(CacheHolder holder, Article target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            // 1. 读取当前 data
            String encoded = holder.prefs.preferences.getString("data", null);
            String json = new String(Base64.decode(encoded, Base64.DEFAULT));

            JSONArray list = JsonUtils.parseArray(json);
            int count = list == null ? 0 : list.length();

            // 2. 查找目标下标
            int index = -1;
            for (int i = 0; i < count; i++) {
                try {
                    JSONObject obj = list.optJSONObject(i);
                    Article data = FeedJsonParser.parse(obj);
                    // Entries are matched by updateTime alone, and entries that fail to parse are
                    // skipped rather than ending the search.
                    if (data.updateTime == target.updateTime) {
                        index = i;
                        break;
                    }
                } catch (Throwable ignore) {
                }
            }
            // With no match, nothing is written back.
            if (index <= -1) return;
            // 3. 在原列表移除目标元素
            JSONArray first = new JSONArray();
            if (index >= 0 && index < list.length()) {
                // Copies every entry except the one at index, so a list of 3 with index 1 keeps
                // entries 0 and 2; entries that are not JSON objects are dropped as well.
                for (int i = 0; i < index; i++) {
                    try {
                        first.put(list.getJSONObject(i));
                    } catch (JSONException ignored) {
                    }
                }
                for (int i = index + 1; i < list.length(); i++) {
                    try {
                        first.put(list.getJSONObject(i));
                    } catch (JSONException ignored) {
                    }
                }
            }
            list = first;

            // 4. 写回
            String newJson = list.toString();
            if (list.length() == 0 || TextUtils.isEmpty(newJson)) {
                holder.clearCache();
            } else {
                String b64 = Base64.encodeToString(newJson.getBytes(), Base64.DEFAULT);
                holder.prefs.preferences.edit().putString("data", b64).apply();
            }
        } catch (Throwable ignore) {
        }
    }
}
