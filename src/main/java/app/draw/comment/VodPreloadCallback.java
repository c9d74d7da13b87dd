/*
 * Handles the response to a video preload request. On success it stores the first returned article
 * in the VideoPreloader, caches that article's JSON with an expiry time in the owner's
 * SharedPreferences, and starts a DPVodManager preload of it. The owner's preloading flag is
 * cleared on both success and failure, so a new request can start.
 */
package app.draw.comment;

import android.util.Base64;

import com.bytedance.sdk.dp.core.vod.DPVodManager;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.response.VodResponse;
import app.tnc.model.Article;
import api.Callback2;
import app.config4.ConfigManager;

/* ------------------------------------------------------------
 * 视频预加载：
 * 请求成功后将第一条数据写入缓存并预加载该视频
 * ------------------------------------------------------------ */
public class VodPreloadCallback implements Callback2 {

    public final VideoPreloader owner;

    public VodPreloadCallback(VideoPreloader owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object o) {
        VodResponse response = (VodResponse) o;
        owner.preloading = false;
        if (response != null && response.isSuccess()) {
            response.getArticles();
            if (!response.getArticles().isEmpty()) {
                try {
                    // Wrapping rawJson in an array and reading it back with optJSONObject gives
                    // null unless it is a JSONObject, and then nothing is stored or preloaded.
                    JSONArray array = new JSONArray().put(response.getArticles().get(0).rawJson);
                    JSONObject object = array.optJSONObject(0);
                    if (object != null) {
                        owner.preloadData = (Article) response.getArticles().get(0);
                        if (owner.preloadData != null) {
                            int mins = ConfigManager.getInstance().config.expireMinutes;
                            // A negative setting falls back to 1440 minutes, one day. For example,
                            // 30 minutes sets expireTime to now plus 1,800,000 ms.
                            long minutes = mins < 0 ? 24 * 60 : mins;
                            owner.expireTime = minutes * 60 * 1000 + System.currentTimeMillis();
                            // The JSON text is stored Base64-encoded under "data", and its expiry
                            // is stored under "time" in a second edit.
                            String data = Base64.encodeToString(object.toString().getBytes(), Base64.DEFAULT);
                            owner.cache.prefs.edit().putString("data", data).apply();
                            owner.cache.prefs.edit().putLong("time", owner.expireTime).apply();
                            DPVodManager.preload(owner.preloadData, owner.getCacheSizeBytes());
                        }
                    }
                } catch (Throwable ignored) {

                }
            }
        }
    }

    @Override
    public void onFailure(int code, String message, Object o) {
        VodResponse response = (VodResponse) o;
        // Only the flag is reset; earlier cached data and preloadData are left as they were.
        owner.preloading = false;
    }
}
