/*
 * Adapts a native ad to BaseAdData by passing the stored nativeAd, as it stands and possibly null,
 * to AppContextHolder for button text and extras lookups.
 */
package ad.wrapper.nativead;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Map;

import ad.model.api.BaseAdData;
import app.util2.AppContextHolder;

/**
 * <pre>
 * desc: 封装广告数据接口
 * </pre>
 */
public class NativeAdWrapper extends BaseAdData {

    public TTNativeAd nativeAd;

    public NativeAdWrapper(TTNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public String getButtonText() {
        return AppContextHolder.getButtonText(nativeAd);
    }

    @Override
    public Map<String, Object> getExtras() {
        return AppContextHolder.getExtras(nativeAd);
    }
}
