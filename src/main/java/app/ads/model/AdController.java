/*
 * Declares one ad implementation's hooks: lifecycle calls, muting, a code id, load calls for
 * splash, interstitial and AdData2 ads, and show calls for the last two.
 */
package app.ads.model;

import android.content.Context;

import app.ads.config.CacheType;

public interface AdController {

    void onCreate();

    void onResume();

    void onDestroy();

    void pause();

    String getCodeId();

    void setMuted(boolean muted);

    void loadSplash(Context context, CacheType cacheType);

    void loadInterstitial(Context context, CacheType cacheType);

    void loadAd(Context context, AdData2 data2);

    void showInterstitial(Context context, CacheType cacheType);

    void showAd(Context context, AdData2 data2);
}
