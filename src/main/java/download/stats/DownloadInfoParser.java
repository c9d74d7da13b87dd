/*
 * Turns a JSON object's downinfo array into a list of DownloadItem objects stored in the public
 * items field, one per array entry in order. Callers call parseDownloadInfo and then read items.
 * Any exception raised while parsing reaches the caller unchanged through rethrow.
 */
package download.stats;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * DownloadInfoParser: 下载信息解析器
 *
 * <p><b>功能</b>: 解析下载信息 JSON 中的 downinfo 数组，构建 DownloadItem 列表。</p>
 *
 * <p><b>使用示例</b>:
 * <pre>
 *   DownloadInfoParser parser = new DownloadInfoParser();
 *   parser.parseDownloadInfo(jsonObject);
 *   ArrayList&lt;DownloadItem&gt; items = parser.items;
 * </pre>
 * </p>
 *
 * @see DownloadItem
 */
public class DownloadInfoParser {

    /** 解析后的下载项列表 */
    public ArrayList<DownloadItem> items;

    /**
     * 解析下载信息 JSON
     *
     * @param json JSON 对象
     */
    public void parseDownloadInfo(JSONObject json) {
        try {
            if (json == null) return;
            json.optString("stream_id");
            JSONArray downinfos = json.optJSONArray("downinfo");
            // A null json or a missing or empty downinfo array leaves items as it was, which is
            // null if nothing was parsed before.
            if (downinfos == null || downinfos.length() <= 0) return;

            // items is replaced before the loop, so a failure partway through leaves a partial
            // list in place.
            items = new ArrayList<>();
            for (int i = 0; i < downinfos.length(); i++) {
                try {
                    // getJSONObject throws if an entry is not an object, and that ends the whole
                    // parse.
                    JSONObject item = downinfos.getJSONObject(i);
                    DownloadItem info = new DownloadItem();
                    if (item != null) {
                        // 读取各字段，但不保存
                        item.optInt("trackType");
                        item.optLong("size");
                        item.optLong("costTime");
                        item.optLong("timestamp");
                        item.optString("loadType");
                        item.optString("host");
                    }
                    items.add(info);
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so a checked Throwable leaves here without being
        // wrapped.
        throw (T) thrown;
    }
}
