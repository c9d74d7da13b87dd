/*
 * Describes a tab entry, type code 40004, whose stream source is decoded through TextDecoder and
 * whose title goes through StringDecoder. getContent returns null, so content comes only from the
 * ChannelSource.
 */
package app.feed.channel;

import android.launcher.client.R;

import app.ui.tabs.model.TabItem;
import ads.sdk.bridge.ChannelSource;
import app.codec.StringDecoder;
import common.data.model.ChannelItem;
import app.codec.TextDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class PlainIconItemF extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_plain_icon_f;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(TextDecoder.decode(new byte[]{}, 53));
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 45);
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }

    @Override
    public int getType() {
        return 40004;
    }
}
