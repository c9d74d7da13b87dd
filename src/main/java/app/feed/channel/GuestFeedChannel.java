/*
 * Describes a feed tab with type code 1601. Its content stream is a ChannelSource keyed by a
 * decoded string, and whether it can be selected follows the consent state held by
 * AppSdkInitializer.
 */
package app.feed.channel;

import android.dndctsduo.dzrctsccl.R;

import app.codec.TextDecoder;
import app.cache.storage.AppSdkInitializer;
import ads.sdk.bridge.ChannelSource;
import app.ui.tabs.model.TabItem;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

/**
 * A {@link TabItem} that provides a feed channel.
 */
public final class GuestFeedChannel extends TabItem {
  @Override
  public int getType() {
    return 1601;
  }

  @Override
  public int getIconRes() {
    return R.drawable.puo;
  }

  @Override
  public Observable<ChannelItem> observeContent() {
    var type = StringDecoder.decode(new byte[]{}, 234);
    var observable = new ChannelSource(type);
    return observable;
  }

  @Override
  public boolean isSelectable() {
    // Selectable only while AppSdkInitializer reports no agreement; once isAgreed turns true, the
    // tab stops being selectable.
    return !AppSdkInitializer.INSTANCE.isAgreed();
  }

  @Override
  public String getTitle() {
    var title = TextDecoder.decode(new byte[]{}, 141);
    return title;
  }

  @Override
  public ChannelItem getContent() {
    return null;
  }
}
