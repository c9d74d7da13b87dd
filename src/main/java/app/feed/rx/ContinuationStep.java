/*
 * Starts a background chain that seeds one value, fetches through a cache-aware step, loads the
 * feed, maps its result and hands it to a consumer on the Android main thread. The class also
 * exposes a shared forecast parser and a flow of forecast records.
 */
package app.feed.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.weather.data.ForecastParser;
import app.weather.data.ForecastRecord;
import common.flow.MutableFlow;

public final class ContinuationStep {
    public static final ContinuationStep INSTANCE = null;
    public static final ForecastParser helper = new ForecastParser();
    public static final MutableFlow<ForecastRecord> detailState;

    static {
        new MutableFlow<>();
        detailState = new MutableFlow<>();
    }

    public static final void startPipeline() {
        StartupLoader loader = StartupLoader.INSTANCE;
        // The single value 1 starts the chain, and the fetch stage is subscribed on the IO
        // scheduler.
        Flowable flowable = Flowable.just(Integer.valueOf(1)).flatMap(CacheAwareFetcher.INSTANCE).subscribeOn(Schedulers.io());
        // Loading and mapping run on IO, and only the final consumer runs on the main thread.
        flowable.toObservable().flatMap(FeedLoader.INSTANCE).map(AdRoute.instance).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(ResultConsumer.INSTANCE);
    }
}
