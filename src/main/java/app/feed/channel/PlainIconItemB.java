/*
 * Describes a tab entry with its own drawable, a title decoded through TextDecoder, and content
 * supplied by a ChannelSource whose source string is decoded through StringDecoder. getContent
 * returns null, so callers must observe the stream to get content.
 */
package app.feed.channel;

import android.launcher.client.R;

import app.ui.tabs.model.TabItem;
import ads.sdk.bridge.ChannelSource;
import app.codec.StringDecoder;
import common.data.model.ChannelItem;
import app.codec.TextDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class PlainIconItemB extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_plain_icon_b;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(StringDecoder.decode(new byte[]{},
                71));
    }

    @Override
    public String getTitle() {
        return TextDecoder.decode(new byte[]{}, 176);
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }

    @Override
    public int getType() {
        return 702;
    }
}
