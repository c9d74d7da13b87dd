/*
 * Describes the feed tab with type code 801, built on ProviderType3. Its content is a
 * ChannelSource keyed by a decoded string. It can be selected only before consent is recorded in
 * AppSdkInitializer, and only when TabHelper finds an item for a decoded type; after consent it
 * logs a message and refuses.
 */
package app.feed.channel;

import android.dndctsduo.dzrctsccl.R;

import app.codec.TextDecoder;
import app.cache.storage.AppSdkInitializer;
import app.cache.storage.StartupConfig;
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
public final class SignedInFeedChannel extends ProviderType3 {

  @Override
  public int getType() {
    return 801;
  }

  @Override
  public int getIconRes() {
    return R.drawable.ahj;
  }

  @Override
  public Observable<ChannelItem> observeContent() {
    var type = StringDecoder.decode(new byte[]{}, 66);
    var observable = new ChannelSource(type);
    return observable;
  }

  @Override
  public boolean isSelectable() {
    var agreed = AppSdkInitializer.INSTANCE.isAgreed();
    if (agreed) {
      var logger = Logger2.getTaggedLogger(TextDecoder.decode(new byte[]{}, 186));
      var msg = StringDecoder.decode(new byte[]{}, 181);
      logger.printer.i("", msg, null);
      // Returning here skips the application lookup and the StartupConfig setup below.
      return false;
    }
    var component = AppContext.appInstance;
    if (component == null) {
      // The Kotlin helper throws, so the following throw null is not reached; it only marks the
      // end of this path.
      Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
      throw null;
    }
    StartupConfig.init(component.getApplication());
    var startupConfig = StartupConfig.INSTANCE;
    return TabHelper.INSTANCE.findItemByType(StringDecoder.decode(new byte[]{}, 42)) != null;
  }
}
