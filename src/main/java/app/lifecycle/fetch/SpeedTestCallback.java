/*
 * Progress listener for one transfer that reports throughput into the view model's speedResult and
 * returns control to the suspended caller. update throttles against the shared lastUpdate
 * timestamp and computes bytes per second since startTime. onFailed publishes an error result, and
 * both onFailed and onResult call the view model's fetcher when one is set. onClose resumes the
 * waiting continuation with true.
 */
package app.lifecycle.fetch;

import app.network.progress.ProgressListener;
import app.network.model.ApiResult;
import app.countdown.LogUtil;
import app.codec.TextDecoder;
import common.flow.MutableFlow;
import app.codec.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SpeedTestCallback implements ProgressListener {
    public final Ref.LongRef lastUpdate;

    public final long startTime;

    public final StatusViewModel manager;

    public final Continuation<Boolean> continuation;

    public SpeedTestCallback(Ref.LongRef lastUpdate, long startTime, StatusViewModel manager, Continuation<? super Boolean> continuation) {
        this.lastUpdate = lastUpdate;
        this.startTime = startTime;
        this.manager = manager;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public void onClose() {
        // This is the only method here that resumes the continuation, so the caller stays
        // suspended until the listener is closed.
        this.continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable th) {
        Intrinsics.checkNotNullParameter(th, TextDecoder.Base64Decoder.decode(new byte[]{}, 84));
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 56), TextDecoder.Base64Decoder.decode(new byte[]{}, 46));
        MutableFlow<ApiResult<Long>> speedResult = this.manager.speedResult;
        String message = th.getMessage();
        // Code -1 marks the failure, so ProgressConsumer, which checks for code 0, takes its toast
        // branch.
        speedResult.setValue(new ApiResult<>(-1, message, null, 4));
        LifecycleFetcher fetcher = this.manager.fetcher;
        if (fetcher == null) {
            return;
        }
        fetcher.secondLegInfo();
    }

    @Override
    public void onResult(boolean z) {
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(TextDecoder.Base64Decoder.decode(new byte[]{}, 98), TextDecoder.Base64Decoder.decode(new byte[]{}, 120));
        LifecycleFetcher fetcher = this.manager.fetcher;
        if (fetcher == null) {
            return;
        }
        fetcher.secondLegInfo();
    }

    @Override
    public void update(long bytesTotal, long bytesRead, long bytesDelta) {
        long nowTime = System.currentTimeMillis();
        Ref.LongRef lastUpdate = this.lastUpdate;
        // Report at most once every 50 ms
        if (nowTime - lastUpdate.element < 50) {
            return;
        }
        // The timestamp is stored before the speed is computed, so any call in the next 50 ms is
        // skipped.
        lastUpdate.element = nowTime;
        // This is the average speed since start, in bytes per second: 5,000,000 bytes read after
        // 2,000 ms gives 2,500,000. If bytes have been read but no time has elapsed, the float
        // division is infinite and the cast yields Long.MAX_VALUE.
        long current = (long) (bytesRead / ((((float) (nowTime - this.startTime)) * 1.0f) / 1000.0f));
        LogUtil logUtil = LogUtil.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 231);
        String prefix = TextDecoder.Base64Decoder.decode(new byte[]{}, 254);
        LogUtil.logInfo(tag, Intrinsics.stringPlus(prefix, current));
        // Code 0 with the speed as data is what ProgressConsumer renders as a size and a bar
        // position.
        this.manager.speedResult.postValue(new ApiResult(0, TextDecoder.Base64Decoder.decode(new byte[]{}, 191), Long.valueOf(current)));
    }
}
