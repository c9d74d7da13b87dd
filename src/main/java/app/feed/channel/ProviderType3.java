/*
 * Defines the type 3 tab, which streams content through a ChannelSource and decides at runtime
 * whether it can be selected. When AppSdkInitializer reports agreement, isSelectable only logs and
 * refuses selection. Otherwise it takes the app component from AppContext, initialises
 * StartupConfig with its application, and allows selection only when TabHelper finds an item for a
 * decoded type key. The class is not final, so subclasses may override this behaviour.
 */
package app.feed.channel;

import android.client.app.R;

import app.di.AppComponent;
import app.ads.core.AppContext;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.cache.storage.AppSdkInitializer;
import app.cache.storage.StartupConfig;
import ads.sdk.bridge.ChannelSource;
import app.tabs.ui.TabHelper;
import app.ui.tabs.model.TabItem;
import app.codec.TextDecoder;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public class ProviderType3 extends TabItem {

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(StringDecoder.decodeString(new byte[]{}, 8));
    }

    @Override
    public String getTitle() {
        return TextDecoder.Base64Decoder.decode(new byte[]{}, 52);
    }

    @Override
    public boolean isSelectable() {
        // In the agreed state the result is always false once the log line has been written; the
        // startup lookup runs only in the other branch.
        if (AppSdkInitializer.INSTANCE.isAgreed()) {
            Logger2.getTaggedLogger(StringDecoder.decodeString(new byte[]{}, 107)).printer.log("", TextDecoder.Base64Decoder.decode(new byte[]{}, 248), null);
        } else {
            AppComponent environment = AppContext.appInstance;
            if (environment == null) {
                // This call always throws, so the throw null on the next line is never reached
                // when no app component is set.
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            // Set up the config with the application before looking up the tab
            StartupConfig.init(environment.getApplication());
            StartupConfig startupConfig = StartupConfig.instance;
            // A found item makes the tab selectable; a missing one falls through to false.
            if (TabHelper.INSTANCE.findItemByType(TextDecoder.Base64Decoder.decode(new byte[]{}, 65)) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ahj;
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }
}
