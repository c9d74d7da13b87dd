package app.feed.channel;

import android.launcher.client.R;

import app.cache.storage.AppSdkInitializer;
import app.ui.tabs.model.TabItem;
import app.common.ui.tab.source.ContentObservable;
import app.codec.StringDecoder;
import platform.network.model.AdNetwork;
import app.codec.TextDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class InvertedFlagItem extends TabItem {

    @Override
    public int getIconRes() {
        return R.drawable.ic_inverted_flag;
    }

    @Override
    public Observable<AdNetwork> observeContent() {
        return new ContentObservable(StringDecoder.decode(new byte[]{},
                94));
    }

    @Override
    public String getTitle() {
        return TextDecoder.decode(new byte[]{}, 179);
    }

    @Override
    public AdNetwork getContent() {
        return null;
    }

    @Override
    public boolean isSelectable() {
        return !AppSdkInitializer.INSTANCE.isAgreed();
    }

    @Override
    public int getType() {
        return 1602;
    }
}
