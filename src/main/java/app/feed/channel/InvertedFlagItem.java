/*
 * Describes one tab entry with a fixed drawable icon, a title decoded on each call, and content
 * delivered only through a ChannelSource stream, since getContent returns null.
 */
package app.feed.channel;

import android.launcher.client.R;

import app.cache.storage.AppSdkInitializer;
import app.ui.tabs.model.TabItem;
import ads.sdk.bridge.ChannelSource;
import app.codec.StringDecoder;
import common.data.model.ChannelItem;
import app.codec.TextDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class InvertedFlagItem extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_inverted_flag;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(StringDecoder.decode(new byte[]{},
                94));
    }

    @Override
    public String getTitle() {
        return TextDecoder.decode(new byte[]{}, 179);
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }

    @Override
    public boolean isSelectable() {
        // The check is negated, so the entry can be chosen while isAgreed is false and drops out
        // once agreement is recorded.
        return !AppSdkInitializer.INSTANCE.isAgreed();
    }

    @Override
    public int getType() {
        return 1602;
    }
}
