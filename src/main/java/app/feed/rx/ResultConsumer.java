/*
 * Casts each emitted item to ForecastRecord and hands it to FeedProcessor.process; an item of any
 * other type throws ClassCastException.
 */
package app.feed.rx;

import app.weather.data.ForecastRecord;
import io.reactivex.rxjava3.functions.Consumer;
import processing.FeedProcessor;

public final class ResultConsumer implements Consumer {

    public static final ResultConsumer INSTANCE = new ResultConsumer();

    @Override
    public final void accept(Object o) {
        FeedProcessor.process((ForecastRecord) o);
    }

}
