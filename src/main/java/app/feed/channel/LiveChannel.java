/*
 * Describes the feed tab with type code 600: its icon, a title decoded on each call, and a content
 * stream from a ChannelSource keyed by a decoded string.
 */
package app.feed.channel;

import android.dndctsduo.dzrctsccl.R;

import app.codec.TextDecoder;
import ads.sdk.bridge.ChannelSource;
import app.ui.tabs.model.TabItem;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

/**
 * A {@link TabItem} that provides a feed channel.
 */
public final class LiveChannel extends TabItem {
    @Override
    public int getType() {
        return 600;
    }

    @Override
    public int getIconRes() {
        return R.drawable.frw;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(StringDecoder.decode(new byte[]{}, 6));
    }

    @Override
    public String getTitle() {
        return TextDecoder.decode(new byte[]{}, 185);
    }

    @Override
    public ChannelItem getContent() {
        // No preloaded item is held, so callers get null here and must take content from
        // observeContent.
        return null;
    }
}
