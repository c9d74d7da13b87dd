/*
 * Describes a tab entry, type code 102, that uses the same ic_plain_icon drawable as
 * PlainIconItemA but decodes both its title and stream source through TextDecoder. getContent
 * returns null, and each observeContent call builds a new ChannelSource.
 */
package app.feed.channel;

import android.launcher.client.R;

import app.ui.tabs.model.TabItem;
import ads.sdk.bridge.ChannelSource;
import common.data.model.ChannelItem;
import app.codec.TextDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class PlainIconItemG extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_plain_icon;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(TextDecoder.decode(new byte[]{}, 184));
    }

    @Override
    public String getTitle() {
        return TextDecoder.decode(new byte[]{}, 240);
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }

    @Override
    public int getType() {
        return 102;
    }
}
