/*
 * Shared base for the ad loaders: it builds the native SDK client at construction and refuses to
 * start loading without it.
 */
package app.ad.loader.impl;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.config.TTObSdk;

import ad.model.api.AdHolder;
import ad.model.api.AdLoader;
import ad.model.api.AdRequest;
import app.util2.LogUtils;

public abstract class AdLoaderBase extends AdLoader {

    public TTObNative obNative;

    public AdLoaderBase(AdRequest request) {
        super(request);
        // Uses the app-wide context, which must be set before any loader is constructed.
        this.obNative = TTObSdk.getAdManager().createObNative(app.util2.AppContextHolder.context);
    }

    @Override
    public void requestAd(AdHolder adHolder, AdLoadCallback callback) {}

    @Override
    public void start() {
        // Without a client, this logs and skips the parent start.
        if (this.obNative == null) {
            LogUtils.logDebug("AdLog-ObLoaderAbs", "ob ad load error: ttAdNative = null", null);
            return;
        }

        super.start();
    }

}
