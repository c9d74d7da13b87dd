package sdk.base.util.json;

import android.text.TextUtils;

/** Ad settings of the draw feed. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** Whether ads in the feed are native ads: only a native ad code is set. */
    public static boolean useNativeAd(String adCodeId, String nativeAdCodeId) {
        return TextUtils.isEmpty(adCodeId) && !TextUtils.isEmpty(nativeAdCodeId);
    }
}
