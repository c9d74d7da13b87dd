/*
 * Defines the fixed tab of type 302. Its content streams through a ChannelSource whose key is
 * decoded by TextDecoder.Base64Decoder, with a StringDecoder title and a drawable icon.
 */
package app.feed.channel;

import android.client.app.R;

import ads.sdk.bridge.ChannelSource;
import app.ui.tabs.model.TabItem;
import app.codec.TextDecoder;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class ProviderType302 extends TabItem {

    @Override
    public Observable<ChannelItem> observeContent() {
        // Here the stream key goes through Base64Decoder, while the title uses StringDecoder.
        return new ChannelSource(TextDecoder.Base64Decoder.decode(new byte[]{}, 157));
    }

    @Override
    public String getTitle() {
        return StringDecoder.decodeString(new byte[]{}, 254);
    }

    @Override
    public int getType() {
        return 302;
    }

    @Override
    public int getIconRes() {
        return R.drawable.iih;
    }

    @Override
    public ChannelItem getContent() {
        // Always returns null; this tab's content comes only from observeContent.
        return null;
    }
}
