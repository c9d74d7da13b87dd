/*
 * Wraps a TTRewardVideoAd as BaseAdData. Binding an Activity context shows the reward video, and
 * the button text and extras come from AppContextHolder lookups on the wrapped ad.
 */
package ad.wrapper.nativead;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

import ad.model.api.AdRequest;
import ad.model.api.BaseAdData;
import app.util2.AppContextHolder;
import app.util2.LogUtils;

public class RewardVideoAd2 extends BaseAdData {
    public TTRewardVideoAd rewardVideoAd;

    public RewardVideoAd2(TTRewardVideoAd ad, AdRequest request) {
        rewardVideoAd = ad;
    }

    @Override
    public void bindContext(Context context) {
        // A non-Activity or null context gives false here. In that case, or when the ad is null,
        // the check result is logged and nothing is shown.
        boolean isActivity = context instanceof Activity;
        LogUtils.logDebug("AdLog-OpenRewardAd", "show reward: " + isActivity, null);
        if (isActivity && rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd((Activity) context);
        }
    }

    @Override
    public String getButtonText() {
        return AppContextHolder.getButtonText(rewardVideoAd);
    }

    @Override
    public Map<String, Object> getExtras() {
        return AppContextHolder.getExtras(rewardVideoAd);
    }
}
