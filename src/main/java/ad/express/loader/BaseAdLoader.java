package ad.express.loader;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;

import ad.model.api.AdLoader;
import ad.model.api.AdRequest;
import app.util2.AppContextHolder;
import app.util2.LogUtils;

/**
 * Base of the Vf SDK loaders: holds the SDK client that each subclass sends its request through.
 */
public abstract class BaseAdLoader extends AdLoader {

    public TTVfNative vfNative;

    public BaseAdLoader(AdRequest request) {
        super(request);
    }

    /** Creates the client from the app context, once. */
    public void prepare() {
        if (vfNative == null) {
            vfNative = TTVfSdk.getVfManager().createVfNative(AppContextHolder.appContext);
        }
    }

    @Override
    public void start() {
        prepare();
        // With no client nothing is requested; a debug log records it.
        if (vfNative == null) {
            LogUtils.logDebug("AdLog-VfLoaderAbs", "vf ad load error: vfNative = null", null);
            return;
        }
        super.start();
    }

    /** Loaders that send one request per start override this. */
    public void loadAd() {
    }

    @Override
    public void load() {
        loadAd();
    }

    /** Ads for a bid answer are requested with the client ready. */
    @Override
    public void bindData(ad.model.api.AdHolder adHolder, AdLoadCallback callback) {
        prepare();
        super.bindData(adHolder, callback);
    }
}
