/*
 * Describes the feed tab with type code 301: its icon, a title decoded on each call, and content
 * from a ChannelSource keyed by a decoded string.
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
public final class NewsChannel extends TabItem {
    @Override
    public int getType() {
        return 301;
    }

    @Override
    public int getIconRes() {
        return R.drawable.wq8;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        // A fresh ChannelSource is created each time, so repeated calls do not share one stream
        // instance.
        return new ChannelSource(TextDecoder.decode(new byte[]{}, 186));
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 197);
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }
}
