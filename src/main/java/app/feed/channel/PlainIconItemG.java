package app.feed.channel;

import android.launcher.client.R;

import app.ui.tabs.model.TabItem;
import app.common.ui.tab.source.ContentObservable;
import platform.network.model.AdNetwork;
import app.codec.TextDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class PlainIconItemG extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_plain_icon;
    }

    @Override
    public Observable<AdNetwork> observeContent() {
        return new ContentObservable(TextDecoder.decode(new byte[]{}, 184));
    }

    @Override
    public String getTitle() {
        return TextDecoder.decode(new byte[]{}, 240);
    }

    @Override
    public AdNetwork getContent() {
        return null;
    }

    @Override
    public int getType() {
        return 102;
    }
}
