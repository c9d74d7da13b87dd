/*
 * Implements AdController with methods that do nothing. The load-ad, load-interstitial,
 * load-splash and show-interstitial methods only pass their arguments through Kotlin's not-null
 * parameter checks. The lifecycle, mute and show-ad methods have empty bodies. No state is kept,
 * so calls may come in any order. The only possible effect of a call is an exception on a null
 * argument.
 */
package ads.callback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ads.model.AdController;
import app.ads.model.AdData2;
import app.ads.config.CacheType;

public class AdCallbackStub implements AdController {
    @Override
    public void loadAd(Context context, AdData2 adData2) {
        // The null checks are this method's only work; no ad is requested or cached.
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(adData2,
                oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 162));
    }

    @Override
    public void loadInterstitial(Context context, CacheType cacheType) {
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(cacheType,
                oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 207));
    }

    @Override
    public void loadSplash(Context context, CacheType cacheType) {
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(cacheType, oooO0O00.oooOO0OO(new byte[]{}, 132));
    }

    @Override
    public void onResume() {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public String getCodeId() {
        // No code identifier is held, so every call returns the same empty value.
        return "";
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void showInterstitial(Context context, CacheType cacheType) {
        Intrinsics.checkNotNullParameter(context,
                oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(cacheType, oooO0O00.oooOO0OO(new byte[]{}, 234));
    }

    /**
     * Unlike the load methods and showInterstitial, this method does not check its arguments for
     * null.
     */
    @Override
    public void showAd(Context context, AdData2 adData2) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void onDestroy() {
    }
}
