/*
 * Defines the fixed tab of type 1700. Its content comes as a ChannelSource stream built from a
 * decoded key, alongside a decoded title and a drawable icon.
 */
package app.feed.channel;

import android.client.app.R;

import ads.sdk.bridge.ChannelSource;
import app.ui.tabs.model.TabItem;
import common.data.model.ChannelItem;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class ProviderType1700 extends TabItem {

    @Override
    public Observable<ChannelItem> observeContent() {
        return new ChannelSource(StringDecoder.decodeString(new byte[]{}, 232));
    }

    @Override
    public String getTitle() {
        return StringDecoder.decodeString(new byte[]{}, 95);
    }

    @Override
    public int getType() {
        return 1700;
    }

    @Override
    public int getIconRes() {
        return R.drawable.nj4;
    }

    @Override
    public ChannelItem getContent() {
        // Always returns null, so within this class the tab's content is available only through
        // the observeContent stream.
        return null;
    }
}
