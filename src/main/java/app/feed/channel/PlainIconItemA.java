package app.feed.channel;

import android.launcher.client.R;

import app.ui.tabs.model.TabItem;
import app.common.ui.tab.source.ContentObservable;
import app.codec.StringDecoder;
import platform.network.model.AdNetwork;

import io.reactivex.rxjava3.core.Observable;

public final class PlainIconItemA extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_plain_icon;
    }

    @Override
    public Observable<AdNetwork> observeContent() {
        return new ContentObservable(StringDecoder.decode(new byte[]{}, 6));
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 13);
    }

    @Override
    public AdNetwork getContent() {
        return null;
    }

    @Override
    public int getType() {
        return 202;
    }
}
