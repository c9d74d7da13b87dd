/*
 * Describes a tab entry with a fixed icon, a decoded title, null eager content and type code 1702,
 * whose stream factory also writes a preference.
 */
package app.feed.channel;

import android.launcher.client.R;

import app.ui.tabs.model.TabItem;
import ads.sdk.bridge.ChannelSource;
import app.cache.dao.PrefsManager;
import app.codec.StringDecoder;
import common.data.model.ChannelItem;
import app.codec.TextDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class LoggedIconItem extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_logged_icon;
    }

    @Override
    public Observable<ChannelItem> observeContent() {
        // This runs when the stream is built, not when it is subscribed, so every observeContent
        // call stores true under the decoded key even if the stream is never used.
        PrefsManager.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 50), true);
        return new ChannelSource(TextDecoder.decode(new byte[]{}, 34));
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 36);
    }

    @Override
    public ChannelItem getContent() {
        return null;
    }

    @Override
    public int getType() {
        return 1702;
    }
}
