/*
 * Describes the feed tab with type code 703, which shares the puo icon. Both its title and its
 * channel key are decoded with StringDecoder on each call.
 */
package app.feed.channel;

import android.dndctsduo.dzrctsccl.R;

import ads.sdk.bridge.ChannelSource;
import app.ui.tabs.model.TabItem;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

/**
 * A {@link TabItem} that provides a feed channel.
 */
public final class TopicChannel extends TabItem {
    @Override
    public int getType() {
        return 703;
    }

    @Override
    public int getIconRes() {
        return R.drawable.puo;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        // Each call builds a new ChannelSource around the decoded key.
        return new ChannelSource(StringDecoder.decode(new byte[]{}, 40));
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }
}
