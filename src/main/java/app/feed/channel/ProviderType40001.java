/*
 * Defines the fixed tab of type 40001. Its content streams through a ChannelSource built from a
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

public final class ProviderType40001 extends TabItem {

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(StringDecoder.decodeString(new byte[]{}, 164));
    }

    @Override
    public String getTitle() {
        // Unlike the stream key, the title is decoded with TextDecoder.Base64Decoder rather than
        // StringDecoder.
        return TextDecoder.Base64Decoder.decode(new byte[]{}, 0);
    }

    @Override
    public int getType() {
        return 40001;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ptr;
    }

    @Override
    public ChannelItem getContent() {
        // Always returns null; this tab's content comes only from observeContent.
        return null;
    }
}
