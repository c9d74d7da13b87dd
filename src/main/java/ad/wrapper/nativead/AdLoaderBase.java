package ad.wrapper.nativead;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

import ad.model.api.AdData2;
import ad.model.api.AdLoader;
import ad.model.api.AdRequest;
import app.util2.AppContextHolder;
import app.util2.LogUtils;

/**
 * Base of the TT SDK loaders: holds the SDK client each subclass sends its request through, and
 * the ads its loads brought back.
 */
public abstract class AdLoaderBase extends AdLoader {

    public TTAdNative adNative;

    /** Ads loaded so far, wrapped, oldest first. */
    public final List<AdData2> loadedAds = new ArrayList<>();

    public AdLoaderBase(AdRequest request) {
        super(request);
        // Each loader owns its own client, created from the app context.
        this.adNative = TTAdSdk.getAdManager().createAdNative(AppContextHolder.appContext);
    }

    @Override
    public void start() {
        // With no client, super.start is skipped and only a debug log records it.
        if (this.adNative == null) {
            LogUtils.logDebug("AdLog-TTLoaderAbs", "tt ad load error: ttAdNative = null", null);
            return;
        }
        super.start();
    }
}
