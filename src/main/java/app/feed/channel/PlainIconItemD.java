/*
 * Describes a tab entry, type code 300, whose title and stream source are both decoded with
 * StringDecoder. Each observeContent call constructs a new ChannelSource, and getContent returns
 * null, so the stream is the only content path.
 */
package app.feed.channel;

import android.launcher.client.R;

import app.ui.tabs.model.TabItem;
import ads.sdk.bridge.ChannelSource;
import app.codec.StringDecoder;
import common.data.model.ChannelItem;

import io.reactivex.rxjava3.core.Observable;

public final class PlainIconItemD extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_plain_icon_d;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(StringDecoder.decode(new byte[]{}, 193));
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 205);
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }

    @Override
    public int getType() {
        return 300;
    }
}
