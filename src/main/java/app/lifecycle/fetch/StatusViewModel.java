package app.lifecycle.fetch;

import androidx.lifecycle.ViewModel;

import app.lifecycle.CoroutineSupport;
import app.network.model.ApiResult;

import common.flow.MutableFlow;

import kotlin.coroutines.Continuation;

/**
 * State of the network speed test: the measured download speed, the progress of the dial, the
 * final status and the fetcher of the running download.
 */
public final class StatusViewModel extends ViewModel {
    /** Download speed in bytes per second, as it is measured. */
    public final MutableFlow<ApiResult<Long>> speedResult = new MutableFlow<>();
    /** Position of the dial, 0 to 69. */
    public final MutableFlow<Float> progress = new MutableFlow<>();
    /** The test's last status code; 0 while nothing failed. */
    public final MutableFlow<Integer> status = new MutableFlow<>(0);
    /** Whether a test is running. */
    public boolean loading;
    /** The download of the running test. */
    public LifecycleFetcher fetcher;

    /** First step: clears the last result and gives the dial its time to start. */
    public static Object prepare(StatusViewModel model, Continuation<? super kotlin.Unit> continuation) {
        model.speedResult.setValue(null);
        model.status.setValue(0);
        return CoroutineSupport.delay(500L, continuation);
    }

    @Override
    protected void onCleared() {
        if (fetcher != null) {
            fetcher.stop();
        }
    }
}
