/*
 * Every ten minutes, loads feed data from the session repository and writes up to eight items into
 * the shared page state. It then refreshes the widget on the main dispatcher. execute is a suspend
 * state machine with three resume points: label 0 starts the run and issues the load, label 1
 * resumes with the loaded Envelope, and label 2 resumes after the main-thread refresh. The page
 * state from the widget provider is changed in place before the refresh is started.
 */
package app.sync.scheduled;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.account.service.impl.SessionRepository;
import app.ads.model.AdData2;
import app.ads.nativecpu.FeedSection;
import app.ads.nativecpu.PageState;
import app.cache.util.Envelope;
import app.codec.EncodedStrings;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.log2.Logger3;
import app.network.config.ApiConstants;
import app.codec.StringDecoder;
import app.widget.host.WidgetHost;
import app.work.task.BaseRetryTask;

import com.velbedor.WidgetProvider;

import java.util.List;
import java.util.Objects;

/**
 * 刷新任务：拉取列表，写入页面状态后在主线程更新。
 */
public final class RefreshWorker extends BaseRetryTask {
    /**
     * Returned for every attempt, whatever its index.
     */
    private static final long DEFAULT_DELAY_MS = 600000L; // 固定延迟 10 分钟

    static {
        EncodedStrings.decode(new byte[]{}, 1);
    }

    @Override
    public long delayForAttempt(int attemptIndex) {
        WidgetHost.Token companion = WidgetHost.INSTANCE;
        // Forces the lazy widget value to load and requires it to be non-null. A null value throws
        // NullPointerException before any delay is returned.
        Objects.requireNonNull(WidgetHost.lazyWidget.getValue());
        return DEFAULT_DELAY_MS;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Holds the suspended state of execute: label is the resume point and result is the value
        // handed back when it resumes.
        final class ExecuteContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks a resuming frame so execute reuses it rather than wrapping it
                // again.
                label |= 0x80000000;
                return RefreshWorker.this.execute(this);
            }
        }
        ExecuteContinuation frame;
        resume: {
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
        // Label 2 means the main-thread refresh is done, so true is returned at once. Label 1
        // means the load is done, and control falls through to build the page state from result.
        // Any other non-zero label throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 75));
                }
                CoroutineSupport.throwOnFailure(result);
                return Boolean.TRUE;
            }
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            Logger3.log$default(ApiConstants.INSTANCE, StringDecoder.decode(new byte[]{}, 195),
                    StringDecoder.decode(new byte[]{}, 247), null, 4, null);
            SessionRepository repository = SessionRepository.companion.getInstance();
            // The label is set before loading, so a suspended load resumes in the label-1 branch
            // with result holding the Envelope.
            frame.label = 1;
            result = repository.load(frame);
            if (result == suspended) {
                return suspended;
            }
        }

        // 从返回的 Envelope 中取出列表
        FeedSection feedSection = (FeedSection) ((Envelope) result).payload;
        // A missing payload gives a null list, which leads below to page number 2, null items and
        // an empty token.
        List listItems = feedSection != null ? feedSection.items : null;

        // 构造刷新后的页面状态，列表最多保留前 8 条
        PageState state = WidgetProvider.Companion.getPageState();
        List safeList = null;
        if (listItems != null) {
            int maxDisplayCount = 8;
            // Example: 12 items become a view of the first 8, while 5 items are kept as they are.
            // subList returns a view backed by the source list.
            safeList = listItems.size() > maxDisplayCount ? listItems.subList(0, maxDisplayCount) : listItems;
        }

        // 列表非空时为 3，否则为 2
        state.pageNo = safeList == null || safeList.isEmpty() ? 2 : 3;
        state.items = safeList;
        
        // 提取第一条数据的包名作为 token，缺失时为空串
        AdData2 firstAd = safeList == null ? null : (AdData2) CollectionsKt.getOrNull(safeList, 0);
        // getOrNull makes an empty list give null here rather than throw.
        state.token = firstAd != null && firstAd.packageName != null ? firstAd.packageName : "";

        // 最后在主线程更新小部件 UI
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        RefreshCoroutine block = new RefreshCoroutine(null);
        // Label 2 makes a resumed call return true through the label-2 branch without repeating
        // the load.
        frame.label = 2;
        if (CoroutineSupport.withContext(mainDispatcher, block, frame) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }
}
