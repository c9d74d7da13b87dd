/*
 * Defines the fixed tab of type 1603. Its content streams through a ChannelSource built from a
 * StringDecoder key, and its title is decoded separately.
 */
package app.feed.channel;

import android.client.app.R;

import ads.sdk.bridge.ChannelSource;
import app.ui.tabs.model.TabItem;
import app.codec.TextDecoder;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class ProviderType1603 extends TabItem {

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(StringDecoder.decodeString(new byte[]{}, 37));
    }

    @Override
    public String getTitle() {
        // Unlike the stream key, the title is decoded with TextDecoder.Base64Decoder rather than
        // StringDecoder.
        return TextDecoder.Base64Decoder.decode(new byte[]{}, 238);
    }

    @Override
    public int getType() {
        return 1603;
    }

    @Override
    public int getIconRes() {
        return R.drawable.p62;
    }

    @Override
    public ChannelItem getContent() {
        // Always returns null; this tab's content comes only from observeContent.
        return null;
    }
}
