package ad.express.loader;

import android.text.TextUtils;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;
import com.bykv.vk.openvk.VfSlot;
import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;

import ad.model.api.AdEventReporter;
import ad.model.api.AdHolder;
import ad.model.api.AdLoader;
import ad.model.api.AdManager;
import ad.model.api.AdRequest;
import app.text.CommonHelper;
import app.util2.LogUtils;

/**
 * 竞价模式的个性化模板 Draw 广告加载器 (ad style 1 with bidding).
 */
public class ActivityTracker extends ExpressDrawLoader {
    public ActivityTracker(AdRequest request) {
        super(request);
    }

    /** Empty: in bidding mode ads are requested only through loadWithAdm, with a bid. */
    @Override
    public void loadAds() {
    }

    @Override
    public void loadWithAdm(AdHolder adm, AdLoader.AdLoadCallback loadCallback) {
        if (adm != null && !TextUtils.isEmpty(adm.adId)) {
            VfSlot slot = buildSlot().withBid(adm.adId).build();
            vfNative.loadExpressDrawVf(slot, new TTVfNative.NtExpressVfListener() {});
        } else {
            if (loadCallback != null) {
                loadCallback.onError(0, "adm is null");
            }
            AdEventReporter.getInstance().reportLoadError(request, 0, "adm is null");
            if (AdManager.getInstance().listeners != null) {
                HashMap<String, Object> extraInfo = new HashMap<>();
                extraInfo.put("ad_id", request.slotId);
                IDPAdListener listener = AdManager.getInstance().listeners.get(request.orientation);
                if (listener != null) {
                    listener.onDPAdRequestFail(0, "adm is null", extraInfo);
                }
            }
            LogUtils.logDebug("AdLog-LoaderMix4VfExpressDraw", CommonHelper.newBuilderOfOne("load ad error rit: ").append(request.slotId).append(", code = ").append(0).append(", msg = adm is null").toString(), null);
        }
    }

    @Override
    public String getBiddingToken2() {
        prepare();
        return TTVfSdk.getVfManager().getBiddingToken(buildSlot().build(), true, 5);
    }
}
