/*
 * Describes the feed tab with type code 800, built on ProviderType4. Opening its content first
 * looks up a SettingsProvider through the Router and switches it to the simple feed style, then
 * returns a ChannelSource. Whether it can be selected depends on the consent flag in
 * AppSdkInitializer and, before consent, on whether TabHelper holds a matching item.
 */
package app.feed.channel;

import android.dndctsduo.dzrctsccl.R;

import app.codec.TextDecoder;
import app.cache.storage.AppSdkInitializer;
import app.cache.storage.StartupConfig;
import app.binding.core.Router;
import app.settings.provider.SettingsProvider;
import ads.sdk.bridge.ChannelSource;
import app.tabs.ui.TabHelper;
import app.ads.core.AppContext;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tab item that provides a feed channel.
 */
public final class LoginFeedChannel extends ProviderType4 {
    @Override
    public int getType() {
        return 800;
    }

    @Override
    public int getIconRes() {
        return R.drawable.cna;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        // The Router result is cast to SettingsProvider. A null result is skipped, while an object
        // of another type would throw ClassCastException.
        var home = (SettingsProvider) Router.instance.navigate(StringDecoder.decode(new byte[]{}, 251));
        if (home != null) {
            home.useSimpleFeedStyle(true);
        }
        return new ChannelSource(StringDecoder.decode(new byte[]{}, 0));
    }

    @Override
    public boolean isSelectable() {
        var agreed = AppSdkInitializer.INSTANCE.isAgreed();
        // After agreement the tab only logs an info message and reports itself as not selectable.
        if (agreed) {
            var logger = Logger2.getTaggedLogger(TextDecoder.decode(new byte[]{}, 164));
            var message = TextDecoder.decode(new byte[]{}, 118);
            logger.printer.i("", message, null);
        } else {
            var component = AppContext.appInstance;
            if (component == null) {
                // Without an application instance the Kotlin helper throws, so the throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
                throw null;
            }
            StartupConfig.init(component.getApplication());
            var startupConfig = StartupConfig.INSTANCE;
            if (TabHelper.INSTANCE.findItemByType(StringDecoder.decode(new byte[]{}, 120)) != null) {
                return true;
            }
        }
        return false;
    }
}
