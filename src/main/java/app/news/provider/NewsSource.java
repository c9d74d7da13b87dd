package app.news.provider;

import io.reactivex.rxjava3.core.Observable;

import core.lifecycle.LifecycleOwner2;
import core.ui.page.ChannelItem;

public interface NewsSource {
    void addListener(LifecycleOwner2 o);
    Observable<ChannelItem> observeNews();
}
