/*
 * Turns one SDK entry from the ad tab config into a single-item stream of channel content. load()
 * first checks that the entry is present and of one expected type, and returns an error stream if
 * either check fails. It then records and initializes the application and looks up a content page
 * provider by router path, returning an error if none is found. On success the entry passes
 * through the fragment's transformer, then ContentPageFunction (given the provider and this
 * loader), and finally the resulting page source's data is emitted.
 */
package ads.sdk.bridge;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import kotlin.text.Charsets;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.ads.core.AppContext;
import app.ads.core.BaseSavedStateFragment;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.content.provider.ContentPageProvider;
import app.content.provider.PageDataSource;
import app.cache.storage.StartupConfig;
import app.ads.config.remote.AdTabConfig;

public final class RouteLoader {

    /**
     * Supplies, through createStore(), the transformer composed onto the request stream in load().
     */
    public final BaseSavedStateFragment repository;
    /**
     * The entry to load; a null value makes load() emit an error rather than throw.
     */
    public final AdTabConfig.SdkInfo request;
    /** The application the content pages are made in; set when load() starts the SDK. */
    public android.app.Application application;

    public RouteLoader(BaseSavedStateFragment provider, AdTabConfig.SdkInfo request) {
        this.repository = provider;
        this.request = request;
    }

    /**
     * Failures are returned as error Observables, not thrown, so they reach the subscriber's
     * onError; no setup runs until both checks pass.
     */
    public Observable<ChannelItem> load() {
        if (request == null) {
            Logger2.logError(StringDecoder.decode(new byte[]{}, 72));
            // inline message: undo the chained XOR over its bytes
            byte[] bytes = {};
            // Walking from the end means each byte is XORed with its predecessor's value before
            // that predecessor changes.
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] ^= (byte) 237;
            return Observable.error(new NullPointerException(new String(bytes, Charsets.UTF_8)));
        }
        // Objects.equals lets a null type fall into the error branch without throwing.
        if (!Objects.equals(request.getType(), StringDecoder.decode(new byte[]{}, 20))) {
            Logger2.logError(Base64Decoder.decode(new byte[]{}, 179)+request.getType()+"");
            // inline message: undo the chained XOR over its bytes
            byte[] bytes = {};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] ^= (byte) 237;
            return Observable.error(new IllegalStateException(new String(bytes, Charsets.UTF_8)));
        }
        // Set before ContentPageFunction receives this loader.
        this.application = StartupConfig.appComponent.getApplication();
        AppContext.init(StartupConfig.appComponent.getApplication());
        ARouter router = ARouter.getInstance();
        // navigation() returns a plain Object, so the instanceof test turns both a missing route
        // and a wrong type into null.
        Object navigation = router.build(Base64Decoder.decode(new byte[]{}, 3)).navigation();
        ContentPageProvider contentAdProvider = navigation instanceof ContentPageProvider
                ? (ContentPageProvider) navigation
                : null;
        if (contentAdProvider == null) {
            return Observable.error(new IllegalStateException(Base64Decoder.decode(new byte[]{}, 132)));
        }
        return Observable.just(request)
                .compose(repository.createStore())
                .map(new ContentPageFunction(contentAdProvider,this))
                .map(PageDataSource::getData);
    }
}
