package app.feed.channel;

import android.launcher.client.R;

import app.ui.tabs.model.TabItem;
import app.common.ui.tab.source.ContentObservable;
import app.cache.dao.PrefsManager;
import app.codec.StringDecoder;
import platform.network.model.AdNetwork;
import app.codec.TextDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class LoggedIconItem extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_logged_icon;
    }

    @Override
    public Observable<AdNetwork> observeContent() {
        PrefsManager.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 50), true);
        return new ContentObservable(TextDecoder.decode(new byte[]{}, 34));
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 36);
    }

    @Override
    public AdNetwork getContent() {
        return null;
    }

    @Override
    public int getType() {
        return 1702;
    }
}
