/*
 * Ad source for the TTAdSdk library with two jobs. createView turns a slot's type string into the
 * matching adapter, and setCallback starts the SDK. setCallback does its work only when
 * initGuard.tryAcquire() succeeds. The static SdkBootstrap.initialized flag also keeps
 * TTAdSdk.init from running a second time when another manager has already started it. An unknown
 * type ends in an AdException with code -1, so createView never returns null.
 */
package app.main.core.pangle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ads.request.base.AdBase;
import ads.request.base.AdRequest;

import app.ads.config.AdException;
import app.ads.config.AdIdentity;
import app.ads.config.AdRequest2;
import app.ui.cache.InternCache;
import app.keys.StorageKeyHolder;
import ad.callback.AdUnit;
import app.log2.Logger3;
import app.context.AppHolder;
import ad.fullscreen.video.FullScreenVideoAdapter;
import ad.fullscreen.video.NativeExpressAd;
import ad.fullscreen.video.PangleFeedAd;
import ad.fullscreen.video.SplashAdAdapter;
import app.ad.sdk.tt.SdkBootstrap;
import app.ad.sdk.tt.SdkInitCallback;
import concurrency.ToggleFlag;
import app.codec.Base64Decoder;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AdContainerManager extends AdBase {
    /**
     * Created with false and 1; setCallback starts the SDK only when tryAcquire on it returns
     * true.
     */
    public final ToggleFlag initGuard = new ToggleFlag(false, 1);

    static {
        Base64Decoder.decode(new byte[]{}, 203);
    }

    @Override
    public String getName() {
        // setCallback uses this name as its key in InternCache.
        return Base64Decoder.decode(new byte[]{}, 169);
    }

    @Override
    public AdUnit createView(AdRequest2 d) throws AdException {
        AdRequest adRequest;
        Intrinsics.checkNotNullParameter(d, oooO0O00.oooOO0OO(new byte[]{}, 20));
        // The type is logged before dispatch, so an unsupported type is still logged before the
        // exception.
        Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 39), oooO0O00.oooOO0OO(new byte[]{}, 220) + d.getType(), null, 4, null);
        String type = d.getType();
        // The adapter is chosen by the slot's ad type
        switch (type.hashCode()) {
            // After a hash match the full string is still compared, because different strings can
            // share a hash; a match with another string throws the same AdException as default.
            case -985760068:
                if (type.equals(oooO0O00.oooOO0OO(new byte[]{}, 66))) {
                    adRequest = new NativeExpressAd(d);
                    break;
                } else {
                    throw new AdException(-1, oooO0O00.oooOO0OO(new byte[]{}, 10));
                }
            case -895866265:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 126))) {
                    adRequest = new SplashAdAdapter(d);
                    break;
                } else {
                    throw new AdException(-1, oooO0O00.oooOO0OO(new byte[]{}, 10));
                }
            case 108417:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 75))) {
                    adRequest = new PangleFeedAd(d);
                    break;
                } else {
                    throw new AdException(-1, oooO0O00.oooOO0OO(new byte[]{}, 10));
                }
            case 112202875:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 225))) {
                    // Fully qualified because this ad.fullscreen.video class has the same simple
                    // name as the class it is used in.
                    adRequest = new ad.fullscreen.video.AdContainerManager(d);
                    break;
                } else {
                    throw new AdException(-1, oooO0O00.oooOO0OO(new byte[]{}, 10));
                }
            case 115328330:
                if (type.equals(Base64Decoder.decode(new byte[]{}, 10))) {
                    // Two different type strings, one under hash -985760068 and one here, both
                    // lead to NativeExpressAd.
                    adRequest = new NativeExpressAd(d);
                    break;
                } else {
                    throw new AdException(-1, oooO0O00.oooOO0OO(new byte[]{}, 10));
                }
            case 433879839:
                if (type.equals(oooO0O00.oooOO0OO(new byte[]{}, 142))) {
                    adRequest = new FullScreenVideoAdapter(d);
                    break;
                } else {
                    throw new AdException(-1, oooO0O00.oooOO0OO(new byte[]{}, 10));
                }
            default:
                throw new AdException(-1, oooO0O00.oooOO0OO(new byte[]{}, 10));
        }
        // Any path that reaches here has set adRequest, and every other path has thrown.
        return adRequest;
    }

    @Override
    public void setCallback(AdIdentity params) {
        // params must not be null, even when the guard below skips setup.
        Intrinsics.checkNotNullParameter(params, oooO0O00.oooOO0OO(new byte[]{}, 190));
        // The SDK setup runs only once per manager
        if (this.initGuard.tryAcquire()) {
            Logger3.log(StorageKeyHolder.INSTANCE, oooO0O00.oooOO0OO(new byte[]{}, 243), Base64Decoder.decode(new byte[]{}, 41), null, 4, null);
            InternCache.instance.get().intern(getName());
            Context context = AppHolder.getContext();
            // The slot id from params is passed to the SDK as its app id.
            String slotId = params.slotId;
            // This flag is static, so a second manager whose own guard allows setup still skips
            // TTAdSdk.init. It is set as soon as init returns, without waiting for
            // SdkInitCallback.
            if (!SdkBootstrap.initialized) {
                // Config: texture views, notifications allowed, debug on, direct downloads for
                // network types 4 and 3, and no multi-process support.
                TTAdSdk.init(context, new TTAdConfig.Builder().appId(slotId).useTextureView(true).allowShowNotify(true).debug(true).directDownloadNetworkType(4, 3).supportMultiProcess(false).needClearTaskReset().build(), new SdkInitCallback());
                SdkBootstrap.initialized = true;
            }
            Logger3.log(StorageKeyHolder.INSTANCE, Base64Decoder.decode(new byte[]{}, 173), oooO0O00.oooOO0OO(new byte[]{}, 175), null, 4, null);
            // The name is registered with true even when init was skipped because the static flag
            // was already set.
            InternCache.instance.get().register(getName(), true);
        }
    }
}
