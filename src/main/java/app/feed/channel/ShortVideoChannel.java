/*
 * Describes the feed tab with type code 40005. Unlike the other tabs here, both its title and its
 * channel key are decoded with TextDecoder.
 */
package app.feed.channel;

import android.dndctsduo.dzrctsccl.R;

import app.codec.TextDecoder;
import ads.sdk.bridge.ChannelSource;
import app.ui.tabs.model.TabItem;
import common.data.model.ChannelItem;
import io.reactivex.rxjava3.core.Observable;

/**
 * A {@link TabItem} that provides a feed channel.
 */
public final class ShortVideoChannel extends TabItem {
    @Override
    public int getType() {
        return 40005;
    }

    @Override
    public int getIconRes() {
        return R.drawable.oze;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        // Each call wraps the decoded key in a new ChannelSource.
        return new ChannelSource(TextDecoder.decode(new byte[]{}, 33));
    }

    @Override
    public String getTitle() {
        return TextDecoder.decode(new byte[]{}, 139);
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }
}
