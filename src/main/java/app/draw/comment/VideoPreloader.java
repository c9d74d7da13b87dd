/*
 * Keeps one process-wide preloader that, when created, restores a saved Article from the
 * "solvevik_preload" store if it has not expired. The Article goes to DPVodManager for video
 * preloading, with a size limit based on the current network type. Expired, missing or unreadable
 * saved data clears the store.
 */
package app.draw.comment;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.dp.core.vod.DPVodManager;

import app.tnc.model.Article;
import app.json.JsonUtils;
import app.net.callback.FeedJsonParser;
import app.util2.AppContextHolder;
import app.util2.DrawPrefs;
import app.config4.ConfigManager;

import org.json.JSONObject;

public class VideoPreloader {

    public static volatile VideoPreloader sInstance;

    /**
     * Double-checked locking on the volatile field creates the instance at most once across
     * threads.
     */
    public static VideoPreloader getInstance() {
        if (null == sInstance) {
            synchronized (VideoPreloader.class) {
                if (null == sInstance) {
                    sInstance = new VideoPreloader();
                }
            }
        }
        return sInstance;
    }

    /**
     * 当前预加载的内容
     */
    public Article preloadData;
    /**
     * 预加载数据过期时间
     */
    public long expireTime = 0;

    /**
     * 是否预加载中
     */
    public boolean preloading = false;

    public DrawPrefs cache = DrawPrefs.getInstance("solvevik_preload", 0);

    public VideoPreloader() {
        // 尝试从处理中读取上次预加载的信息
        try {
            final long time = cache.prefs.getLong("time", -1);
            // The saved time is an absolute expiry in epoch milliseconds; a missing value (-1) or
            // one already passed goes to the clear branch. An empty data string or a null parse
            // result leaves expireTime at 0 without clearing.
            if (time > 0 && System.currentTimeMillis() < time) {
                final String data = cache.prefs.getString("data", "");
                if (!TextUtils.isEmpty(data)) {
                    final JSONObject obj = JsonUtils.parse(new String(Base64.decode(data, 0)));
                    if (null != obj) {
                        preloadData = FeedJsonParser.parse(obj);
                        expireTime = time;
                        // 尝试预加载本地数据
                        DPVodManager.preload(preloadData, getCacheSizeBytes());
                    }
                }
            } else {
                cache.clear();
                expireTime = 0;
            }
        } catch (Throwable t) {
            cache.clear();
            expireTime = 0;
        }
    }

    /**
     * 根据网络类型，获取缓存大小，单位 字节
     */
    public long getCacheSizeBytes() {
        // Each config value is in KB and multiplied by 1024; a value of -1 or less falls back to
        // 500 MiB (524,288,000 bytes), while 0 gives 0. Type 1 reads wifiCacheKb, 3 fourGCacheKb,
        // 4 threeGCacheKb, 5 and 6 fiveGCacheKb, others defaultCacheKb; for example, wifiCacheKb
        // 2048 gives 2,097,152 bytes.
        int networkType = AppContextHolder.getNetworkType(AppContextHolder.context);
        switch (networkType) {
            case 1:
                return ConfigManager.getInstance().config.wifiCacheKb > -1 ? ConfigManager.getInstance().config.wifiCacheKb * 1024 : 500 * 1024 * 1024;
            case 3:
                return ConfigManager.getInstance().config.fourGCacheKb > -1 ? ConfigManager.getInstance().config.fourGCacheKb * 1024 : 500 * 1024 * 1024;
            case 4:
                return ConfigManager.getInstance().config.threeGCacheKb > -1 ? ConfigManager.getInstance().config.threeGCacheKb * 1024 : 500 * 1024 * 1024;
            case 5:
            case 6:
                return ConfigManager.getInstance().config.fiveGCacheKb > -1 ? ConfigManager.getInstance().config.fiveGCacheKb * 1024 : 500 * 1024 * 1024;
            default:
                return ConfigManager.getInstance().config.defaultCacheKb > -1 ? ConfigManager.getInstance().config.defaultCacheKb * 1024 : 500 * 1024 * 1024;
        }
    }

}
