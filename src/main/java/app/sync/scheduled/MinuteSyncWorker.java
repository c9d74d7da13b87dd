/*
 * Waits until the next whole minute and then redraws the widget on the main dispatcher, as a
 * retryable task. delayForAttempt works out the wait from the clock's current second. execute is a
 * suspend state machine: it logs, runs an UpdateCoroutine on the main dispatcher and reports
 * success as Boolean.TRUE. The frame's label records whether the main-thread step has already
 * started, so a resumed call goes straight to the result.
 */
package app.sync.scheduled;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.codec.EncodedStrings;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.log2.Logger3;
import app.network.config.ApiConstants;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import app.work.task.BaseRetryTask;

import java.util.Calendar;

/**
 * 在每一分钟开始时在主线程执行更新的任务。
 */
public final class MinuteSyncWorker extends BaseRetryTask {
    static {
        EncodedStrings.decode(new byte[]{}, 16);
    }

    /**
     * The attempt index is ignored, and the delay depends only on the wall-clock second. Example:
     * at second 45 the wait is 60 - 45 = 15 seconds, returned as 15000 ms. At second 0 it is a
     * full 60000 ms, so results range from 1000 to 60000 ms.
     */
    @Override
    public long delayForAttempt(int attemptIndex) {
        // 获取当前时间的“秒”分量，用于计算需要等待的时长
        int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
        
        // 边界检查：确保秒数在 0-59 之间
        int clampedSecond = Math.max(0, Math.min(59, currentSecond));
        
        // 计算距离下一分钟整点（下一个 0 秒）还需要多少秒
        int secondsUntilNextMinute = 60 - clampedSecond;
        
        // 记录秒数与等待时长
        String tag = EncodedStrings.decode(new byte[]{}, 164);
        // The builder collects the log message: the clamped second is appended first, then the
        // seconds left, and the built string becomes the log body.
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecoded(new byte[]{}, 106, builder, clampedSecond);
        Logger3.log$default(ApiConstants.INSTANCE, tag,
                CommonHelper.appendDecodedAndBuild(new byte[]{}, 87, builder, secondsUntilNextMinute), null, 4, null);
        
        // 返回需要等待的毫秒数
        return secondsUntilNextMinute * 1000L;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Holds the state of a suspended execute call: label is the resume point and result is the
        // value delivered when it resumes.
        final class ExecuteContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming, which makes execute reuse this
                // frame instead of wrapping it in a new one.
                label |= 0x80000000;
                return MinuteSyncWorker.this.execute(this);
            }
        }
        ExecuteContinuation frame;
        resume: {
            // A frame is reused only when it is of this class and carries the resume bit, and that
            // bit is cleared so the label again names the step. Any other continuation is wrapped
            // in a fresh frame that starts at label 0.
            if ((Object) continuation instanceof ExecuteContinuation) {
                frame = (ExecuteContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new ExecuteContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 1 means the main-thread update has already finished, so only the failure check
        // remains. Any other non-zero label is an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 10));
            }
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            Logger3.log$default(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 126),
                    EncodedStrings.decode(new byte[]{}, 29), null, 4, null);
            // 切换到主线程执行更新
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            UpdateCoroutine block = new UpdateCoroutine(null);
            // The label is set before the call, so if withContext suspends, the later resumption
            // lands in the label-1 branch.
            frame.label = 1;
            if (CoroutineSupport.withContext(mainDispatcher, block, frame) == suspended) {
                return suspended;
            }
        }
        // True is returned whether the update finished inline or after a resumption.
        return Boolean.TRUE;
    }
}
