/*
 * Observes config responses and turns each one into the current AppConfig. When the data and its
 * msgConfig are present, it builds the config from them, copies the news settings into the shared
 * PageIndex and applies the text scale for the news font level. Otherwise it uses a default
 * AppConfig. In every case it logs the result, publishes it into PageIndex's pageStore inside an
 * Envelope, and then calls CacheService.checkReady with PushResultConsumer.
 */
package app.launch.flow;

import androidx.lifecycle.Observer;

import app.ads.api.CacheService;
import app.ads.api.PageIndex;
import app.ads.config.remote.AdConfig;
import app.ads.model.AppConfig;
import app.cache.util.Envelope;
import app.codec.TextDecoder;
import app.config2.ConfigResponse;
import app.crash.handler.LogUtils;
import app.net.response.ApiResponse;
import app.ui.textscale.TextScaleManager;

import java.util.Objects;

import app.codec.StringDecoder;

public final class ResultConsumer implements Observer {
    /**
     * Component passed in at construction.
     */
    public final LazyComponent owner;

    public ResultConsumer(LazyComponent activityTracker) {
        this.owner = activityTracker;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        AppConfig appConfig = null;
        // A null response and a response with null data both take the logged fallback path below.
        ConfigResponse configResponse = apiResponse == null ? null : (ConfigResponse) apiResponse.getData();
        if (configResponse == null) {
            LogUtils logUtils = LogUtils.INSTANCE;
            LogUtils.logError(TextDecoder.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 218));
        } else {
            AdConfig msgConfig = configResponse.getMsgConfig();
            if (msgConfig == null) {
                LogUtils logUtils2 = LogUtils.INSTANCE;
                LogUtils.logError(TextDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 190));
            } else {
                AppConfig appConfig2 = new AppConfig(msgConfig.getSdkType());
                // This auth object is the one whose code PageLauncher.getPart later splits.
                appConfig2.auth = msgConfig.getBaiduConfig();
                PageIndex.Companion companion = PageIndex.Companion;
                companion.getInstance().active = msgConfig.isUseNewsAd();
                companion.getInstance().version = msgConfig.getNewsFirstAd();
                companion.getInstance().maxRetries = msgConfig.getNewsAdInterval();
                PageIndex companion3 = companion.getInstance();
                int newsFont = msgConfig.getNewsFont();
                // 0 and 2 map to themselves, any other value to 1
                int fontLevel = newsFont != 0 ? (newsFont == 1 || newsFont != 2) ? 1 : 2 : 0;
                Objects.requireNonNull(companion3);
                TextScaleManager textScaleManager = TextScaleManager.Companion.getInstance();
                // The scale for the chosen level is pushed into scaleData. For example, newsFont 7
                // gives level 1, so scaleForLevel(1) is the value applied.
                float scale = textScaleManager.scaleForLevel(fontLevel);
                textScaleManager.scaleData.OooOo00(scale);
                appConfig = appConfig2;
            }
        }
        // Only the two failure branches leave appConfig null. This fallback means pageStore always
        // receives a non-null config.
        if (appConfig == null) {
            appConfig = new AppConfig(TextDecoder.decode(new byte[]{}, 133));
        }
        LogUtils logUtils3 = LogUtils.INSTANCE;
        LogUtils.logError(TextDecoder.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 164) + appConfig);
        PageIndex.Companion companion4 = PageIndex.Companion;
        companion4.getInstance().pageStore.OooOo00(new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), appConfig));
        CacheService.Companion companion6 = CacheService.Companion;
        // The readiness check runs only after the new config has been posted to pageStore.
        companion6.getInstance().checkReady(PushResultConsumer.INSTANCE);
    }
}
