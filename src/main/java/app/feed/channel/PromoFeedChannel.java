/*
 * Describes the feed tab with type code 3000, which uses the same i1l icon as GameChannel. Its
 * content comes from a ChannelSource keyed by a decoded string, and its title is decoded on each
 * call.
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
public final class PromoFeedChannel extends TabItem {
    @Override
    public int getType() {
        return 3000;
    }

    @Override
    public int getIconRes() {
        return R.drawable.i1l;
    }

    @Override
    public Observable observeContent() {
        return new ChannelSource(StringDecoder.decode(new byte[]{}, 211));
    }

    @Override
    public String getTitle() {
        return TextDecoder.decode(new byte[]{}, 228);
    }

    @Override
    public ChannelItem getContent() {
        // Returns null; this tab holds no preloaded content item.
        return null;
    }
}
