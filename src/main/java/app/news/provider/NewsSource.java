/*
 * Registers a lifecycle owner through addListener and exposes news items as an RxJava Observable
 * of ChannelItem.
 */
package app.news.provider;

import io.reactivex.rxjava3.core.Observable;

import lib.lifecycle.LifecycleOwner2;
import common.data.model.ChannelItem;

public interface NewsSource {
    void addListener(LifecycleOwner2 o);
    Observable<ChannelItem> observeNews();
}
