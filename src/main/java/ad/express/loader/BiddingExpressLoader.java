/*
 * Loads template feed ads in bidding mode, using the slot settings inherited from
 * ExpressFeedLoader. A request starts only through loadWithAdm, which adds the bid id carried by
 * the AdHolder. getBiddingToken2 builds the same slot without a bid id and asks the SDK manager
 * for a token.
 */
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
 * 竞价模式的个性化模板信息流广告加载器
 */
public class BiddingExpressLoader extends ExpressFeedLoader {
    public BiddingExpressLoader(AdRequest request) {
        super(request);
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void release() {

    }
    @Override
    public void loadWithAdm(AdHolder adm, AdLoader.AdLoadCallback loadCallback) {
        // TextUtils.isEmpty is true for both null and empty strings, so an AdHolder without a
        // usable adId takes the failure branch.
        if (adm != null && !TextUtils.isEmpty(adm.adId)) {
            // 使用 adm 构建VfSlot
            VfSlot slot = buildSlot().withBid(adm.adId).build();
            vfNative.loadNtExpressVn(slot, new TTVfNative.NtExpressVfListener() {});
        } else {
            if (loadCallback != null) {
                loadCallback.onError(0, "adm is null");
            }
            AdEventReporter.getInstance().reportLoadError(request, 0, "adm is null");     //这个就是加载异常的时候进行的一个上报
            // The failure is also passed to the listener registered for this request's orientation
            // in the AdManager map; a missing map or a missing entry skips this step.
            if (AdManager.getInstance().listeners != null) {
                // 构建广告参数
                HashMap<String, Object> extraInfo = new HashMap<>();
                extraInfo.put("ad_id", request.slotId);
                // 根据orientation获取对应的listener
                IDPAdListener listener = AdManager.getInstance().listeners.get(request.orientation);
                if (listener != null) {
                    // 加载失败回调
                    listener.onDPAdRequestFail(0, "adm is null", extraInfo);
                }
            }
            LogUtils.logDebug("AdLog-LoaderMix4VfNativeExpress", CommonHelper.newBuilderOfOne("load ad error rit: ").append(request.slotId).append(", code = ").append(0).append(", msg = adm is null").toString(), null);
        }
    }

    @Override
    public String getBiddingToken2() {
        // prepare() is called on every token request, before the slot is built.
        prepare();
        String biddingToken = TTVfSdk.getVfManager().getBiddingToken(buildSlot().build(), true, 5);
        return biddingToken;
    }
}
