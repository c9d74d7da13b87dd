/*
 * Chooses where channel items come from and returns them as an RxJava Observable. load() reads the
 * remote AdConfig through ConfigHolder. A non-empty sdk type flagged by isSdkTypeSecond goes to
 * the nested Loader, and any other non-empty type goes to loadFromConfig. When the config has no
 * type, the constructor's SdkInfo may supply a fallback AdConfig instead. Loader resolves a
 * NewsService through ARouter, initialises it with the config's codes and streams its news,
 * optionally mapped per item.
 */
package ads.sdk.bridge;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.storage.StartupConfig;
import com.app.ads.common.TabProvider;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdConfig;
import app.ads.config.remote.AdMessageWrapper;
import app.ads.config.remote.AdTabConfig;
import app.news.provider.NewsService;
import app.news.provider.NewsSource;
import app.di.AppComponent;
import app.ads.core.AppContext;
import app.session.OwnerViews;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.StringCipher;

import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import common.data.model.ChannelItem;
import androidx.fragment.app.FragmentActivity;
import app.codec.StringDecoder;

/**
 * Picks the ad source from the remote config or from the given SDK info and loads its channel items.
 */
public final class AdSourceLoader {

    /**
     * Appended to the error message that loadFromConfig builds.
     */
    public final boolean debug;

    /**
     * May be null; it is read by the early type check in load() and only consulted for a fallback
     * when the remote config has no sdk type.
     */
    public final AdTabConfig.SdkInfo sdkInfo;
    /**
     * Handed to Loader, which passes it to OwnerViews.of when registering the news listener.
     */
    public final FragmentActivity settings;
    /**
     * Stored but not read by load(), which passes the separate mapResults argument of
     * loadFromConfig and the Loader built there instead; Loader maps items only when its own copy
     * is true.
     */
    public final boolean mapResults;
    public final boolean skipDefault;
    public final boolean forceResults;

    public AdSourceLoader(
            AdTabConfig.SdkInfo sdkInfo,
            FragmentActivity settings,
            boolean mapResults,
            boolean debug,
            boolean skipDefault,
            boolean forceResults,
            int defaultsMask
    ) {
        // bits 0x10 and 0x20 of the mask reset skipDefault and forceResults to false
        boolean skip = (defaultsMask & 0x10) != 0 ? false : skipDefault;
        // Only bits 0x10 and 0x20 matter: mask 0x30 with both flags true stores both as false,
        // mask 0x10 clears only skipDefault, and mask 0 keeps both arguments as given.
        boolean force = (defaultsMask & 0x20) != 0 ? false : forceResults;
        this.sdkInfo      = sdkInfo;
        this.settings     = settings;
        this.mapResults   = mapResults;
        this.debug        = debug;
        this.skipDefault  = skip;
        this.forceResults = force;
    }

    // region|HELPER
    //--------------------------------------------------------------------------------------------

    public final Observable<ChannelItem> loadFromConfig(AdConfig config, boolean mapResults) {
        String msg = StringDecoder.decode(new byte[]{}, 20) + debug;
        Observable<ChannelItem> completable =
                Observable.error(new IllegalStateException(msg));

        return completable;
    }

    /**
     * Returns null when ConfigHolder has no response; getMsgConfig may also yield null, so every
     * caller must null-check the result.
     */
    public final AdConfig getAdConfig() {
        ConfigResponse response = ConfigHolder.INSTANCE.getConfig();
        return response == null ? null : response.getMsgConfig();
    }

    // endregion|HELPER

    // region|PUBLIC API
    //--------------------------------------------------------------------------------------------

    public Observable<ChannelItem> load() {
        // An SdkInfo whose type is empty and differs from the decoded marker is rejected before
        // any config is read, after its type is logged.
        if (sdkInfo != null) {
            CharSequence type = sdkInfo.getType();
            if (type == null || type.length() == 0) {
                if (!Objects.equals(sdkInfo.getType(), StringDecoder.decode(new byte[]{}, 217))) {
                    Logger2.logError(StringCipher.decode(new byte[]{}, 84) + sdkInfo.getType() + "");

                    // the error message is decoded in place: each byte is xored with the previous one, the first with a key
                    byte[] bytes = {};
                    int index = bytes.length - 1;
                    if (1 <= index) {
                        while (true) {
                            int next = index - 1;
                            bytes[index] ^= bytes[index - 1];
                            if (1 > next) {
                                break;
                            }
                            index = next;
                        }
                    }
                    bytes[0] ^= (byte) 237;
                    String message = new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
                    Observable<ChannelItem> completable =
                            Observable.error(new IllegalStateException(message));

                    return completable;
                }
            }
        }

        Observable<ChannelItem> observable = null;

        // The startup config is initialised with the application before the remote config is read.
        StartupConfig.init(AppContext.appInstance.getApplication());
        final AdConfig config = getAdConfig();

        // A null config and a config with an empty sdk type are handled the same way: both fall
        // through to the SdkInfo fallback.
        CharSequence sdkType = config != null ? config.getSdkType() : null;
        if (sdkType != null && sdkType.length() != 0) {
            // isSdkTypeSecond is tested first, so a config with both flags set goes to Loader; the
            // first-type and any-other-type branches make the same loadFromConfig call.
            if (config.isSdkTypeSecond()) {
                observable = new Loader(settings, new AdMessageWrapper(config), mapResults).execute();
            } else if (config.isSdkTypeFirst()) {
                observable = loadFromConfig(config, mapResults);
            } else {
                observable = loadFromConfig(config, mapResults);
            }
        } else if (sdkInfo != null) {
            CharSequence infoSdkType = sdkInfo.getSdkType();
            // The fallback applies when SdkInfo carries its own non-empty sdk type or its type
            // equals a decoded marker; the fresh AdConfig has only its sdk type set.
            if ((infoSdkType != null && infoSdkType.length() != 0)
                    || Objects.equals(sdkInfo.getType(), StringDecoder.decode(new byte[]{}, 251))) {
                Logger2.logInfo(StringCipher.decode(new byte[]{}, 201));
                AdConfig fallbackConfig = new AdConfig();
                fallbackConfig.setSdkType(StringDecoder.decode(new byte[]{}, 166));
                observable = loadFromConfig(fallbackConfig, mapResults);
            }
        }

        // Reached when the config has no sdk type and SdkInfo is null or doesn't qualify; the
        // message appends the config's sdk type, the text "null" when no config exists, then ']'.
        if (observable == null) {
            String msg = StringDecoder.decode(new byte[]{}, 159) + (config != null ? config.getSdkType() : null) + ']';
            Observable<ChannelItem> completable =
                    Observable.error(new IllegalStateException(msg));

            return completable;
        }

        return observable;
    }

    // endregion|PUBLIC API

    // region|INNER
    //--------------------------------------------------------------------------------------------

    public static final class Loader {

        public final FragmentActivity settings;
        /**
         * Holds the AdConfig whose model supplies every code passed to the news service.
         */
        public final AdMessageWrapper wrapper;
        public final boolean mapResults;

        public Loader(FragmentActivity settings, AdMessageWrapper wrapper, boolean mapResults) {
            this.settings = settings;
            this.wrapper  = wrapper;
            this.mapResults = mapResults;
        }

        /**
         * The raw Observable lets the result of map be returned as Observable<ChannelItem> without
         * a compile-time type check.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Observable<ChannelItem> execute() {
            Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 75))
                    .logInfo(StringDecoder.decode(new byte[]{}, 25) + wrapper);

            // Anything the route yields that isn't a NewsService, including null, is treated as a
            // missing service and ends in an error Observable.
            Object target = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 178)).navigation();
            NewsService service;
            if (target instanceof NewsService) {
                service = (NewsService) target;
            } else {
                service = null;
            }
            if (service == null) {
                Observable<ChannelItem> observable =
                        Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 199)));

                return observable;
            }

            Application app = AppContext.appInstance.getApplication();
            String listMsg = wrapper.model.getListMsg();
            // Each model string that is null is replaced by an empty string, so the service only
            // ever receives non-null values.
            listMsg = listMsg == null ? "" : listMsg;
            String newsCode = wrapper.model.getNewsCode();
            newsCode = newsCode == null ? "" : newsCode;
            String otherCode = wrapper.model.getOtherCode();
            otherCode = otherCode == null ? "" : otherCode;
            boolean tab = TabProvider.INSTANCE.getTab();
            // initSdk receives the list, news and other codes plus the current tab flag, and is
            // called before getNews.
            service.initSdk(app, listMsg, newsCode, otherCode, tab);

            String defMsg = wrapper.model.getDefMsg();
            defMsg = defMsg == null ? "" : defMsg;
            String appBack = wrapper.model.getAppBack();
            appBack = appBack == null ? "" : appBack;
            String pageMsg = wrapper.model.getPageMsg();
            pageMsg = pageMsg == null ? "" : pageMsg;
            String videoBack = wrapper.model.getVideoBack();
            videoBack = videoBack == null ? "" : videoBack;
            String videoDef = wrapper.model.getVideoDef();
            videoDef = videoDef == null ? "" : videoDef;
            String articleMsg = wrapper.model.getArticleMsg();
            articleMsg = articleMsg == null ? "" : articleMsg;
            NewsSource newsSource = service.getNews(defMsg, appBack, pageMsg, videoBack, videoDef, articleMsg);

            // The news listener is bound to the activity through OwnerViews before the stream is
            // requested.
            newsSource.addListener(OwnerViews.of(settings));

            Observable observable = newsSource
                    .observeNews();

            // When mapResults is false the service's stream is returned unchanged.
            if (mapResults) {
                observable = observable
                        .map(new InsetsWrapFunction(service));
            }

            return observable;
        }

    }

    // endregion|INNER
}
