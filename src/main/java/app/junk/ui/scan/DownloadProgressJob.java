/*
 * Coroutine body that applies one progress event to the page loader, with the stage code choosing
 * the work. Stage 101 appends the item to the loader's pages and adds its id to the running and
 * per-stage totals. Stage 102 reports timing, waits briefly when the stage finished fast, and then
 * advances the step percentage. The Ref holders are shared with the code that creates the job, so
 * their updates outlive this instance. Any other stage code, or a null one, does nothing.
 */
package app.junk.ui.scan;

import app.media.model.ItemInfo;
import app.media.model.TrackInfo;
import app.lifecycle.AppCoroutines;
import app.codec.StringDecoder;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared holder, so increments persist across every job that receives the same instance.
     */
    public final Ref.IntRef totalProgress;
    public final ItemInfo pageData;
    public final Ref.LongRef stageTotal;
    public final PageLoader viewModel;
    public final Integer stage;
    public final long startedAt;
    public final int totalSteps;
    public int state = 0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DownloadProgressJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                AppCoroutines.CoroutineSupport.throwOnFailure(obj);
                Integer num = this.stage;
                // Stage 101 takes the else branch; any other value falls through to the 102 check.
                if (num == null || num.intValue() != 101) {
                    Integer num2 = this.stage;
                    if (num2 != null) {
                        int intValue = num2.intValue();
                        if (intValue == 102) {
                            long currentTimeMillis = System.currentTimeMillis() - this.startedAt;
                            PageLoader.reportPageEvent(this.viewModel, StringDecoder.decode(new byte[]{}, 132), currentTimeMillis, this.stageTotal.element);
                            // Example: a stage that finished after 1500 ms waits another 1000 ms
                            // before the counter moves; one that took 2500 ms advances at once.
                            if (currentTimeMillis < 2000) {
                                // Set before suspending so that resumption enters case 1, which
                                // repeats the progress step skipped by the early return.
                                this.state = 1;
                                if (AppCoroutines.CoroutineSupport.delay(1000L, this) == obj2) {
                                    return obj2;
                                }
                            }
                            int i = this.totalProgress.element + 1;
                            this.totalProgress.element = i;
                            // Integer division: with totalSteps 4 and the counter moving from 2 to
                            // 3, 300 / 4 gives 75; a totalSteps of 0 throws ArithmeticException.
                            PageLoader.enqueuePage(this.viewModel, (i * 100) / this.totalSteps);
                            break;
                        }
                    }
                } else {
                    ItemInfo itemInfo = this.pageData;
                    if (itemInfo != null) {
                        PageLoader pageLoader = this.viewModel;
                        Ref.LongRef stageTotal = this.stageTotal;
                        pageLoader.pages.add(itemInfo);
                        // The item's id is added both to the loader-wide count and to this stage's
                        // running total, and the new count is published on lengthFlow.
                        long j = pageLoader.pageCount + itemInfo.id;
                        pageLoader.pageCount = j;
                        stageTotal.element += itemInfo.id;
                        pageLoader.lengthFlow.setValue(new Long(j));
                        List<TrackInfo> list = itemInfo.items;
                        if (list != null) {
                            Iterator<TrackInfo> it = list.iterator();
                            // Each track source is written in order, so the flow ends up holding
                            // the last one.
                            while (it.hasNext()) {
                                pageLoader.nameFlow.setValue(((TrackInfo) it.next()).source);
                            }
                            break;
                        }
                    }
                }
                break;
            // Resumption after the delay; the result is checked for failure before the step is
            // counted.
            case 1:
                AppCoroutines.CoroutineSupport.throwOnFailure(obj);
                int i2 = this.totalProgress.element + 1;
                this.totalProgress.element = i2;
                PageLoader.enqueuePage(this.viewModel, (i2 * 100) / this.totalSteps);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 29));
        }
        return Unit.INSTANCE;
    }

    public DownloadProgressJob(Integer num, ItemInfo itemInfo, long j, PageLoader pageLoader, Ref.LongRef stageTotal, Ref.IntRef totalProgress, int totalSteps, Continuation<? super DownloadProgressJob> continuation) {
        super(2, (Continuation) continuation);
        this.stage = num;
        this.pageData = itemInfo;
        this.startedAt = j;
        this.viewModel = pageLoader;
        this.stageTotal = stageTotal;
        this.totalProgress = totalProgress;
        this.totalSteps = totalSteps;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadProgressJob(this.stage, this.pageData, this.startedAt, this.viewModel, this.stageTotal, this.totalProgress, this.totalSteps, (Continuation<? super DownloadProgressJob>) continuation);
    }
}
