package app.sdk.ads.tabs.loader;

import androidx.fragment.app.FragmentActivity;

import common.data.model.ChannelItem;
import io.reactivex.rxjava3.core.Observable;

import app.ads.config.remote.AdTabConfig;

/**
 * Loads the content page an ad SDK shows in a tab. No content SDK is linked into this build, so
 * the load ends with an error naming the tab's SDK type, which the caller shows as the page's message.
 */
public final class AdSourceLoader {
    public final AdTabConfig.SdkInfo info;
    public final FragmentActivity activity;
    public final boolean showTitle;
    public final boolean debug;
    public final boolean skipDefault;
    public final boolean forceResults;

    /** Bits 0x10 and 0x20 of {@code defaultsMask} reset skipDefault and forceResults to false. */
    public AdSourceLoader(AdTabConfig.SdkInfo info, FragmentActivity activity, boolean showTitle, boolean debug, boolean skipDefault, boolean forceResults, int defaultsMask) {
        this.info = info;
        this.activity = activity;
        this.showTitle = showTitle;
        this.debug = debug;
        this.skipDefault = (defaultsMask & 0x10) == 0 && skipDefault;
        this.forceResults = (defaultsMask & 0x20) == 0 && forceResults;
    }

    public Observable<ChannelItem> load() {
        return Observable.error(new IllegalStateException("content SDK not available: " + (info == null ? null : info.getType())));
    }
}
