package processing;

import app.feed.rx.ContinuationStep;
import app.weather.data.ForecastRecord;

/**
 * Takes a forecast the weather feed pipeline has built and publishes it to the screens watching
 * {@link ContinuationStep#detailState}.
 */
public final class FeedProcessor {

    private FeedProcessor() {
    }

    public static void process(ForecastRecord record) {
        ContinuationStep.detailState.postValue(record);
    }
}
