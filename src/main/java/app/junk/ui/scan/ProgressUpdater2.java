/*
 * Coroutine step that applies one scan event to a PageLoader. Step code 101 records a found item:
 * the item is appended, its size is added to the tracker's page count and to the stage total, and
 * the new total and each track's source are passed to lengthFlow and nameFlow. Step code 102
 * closes a stage: it reports the elapsed time, may pause, then increments the shared progress
 * counter and enqueues a percentage. Any other code, including null, does nothing.
 */
package app.junk.ui.scan;

import app.codec.TextDecoder;
import app.network.info.LogUtils;
import app.media.model.ItemInfo;
import app.media.model.TrackInfo;
import app.lifecycle.AppCoroutines;

public final class ProgressUpdater2 extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {
    public final kotlin.jvm.internal.Ref.LongRef $total$inlined;
    public final kotlin.jvm.internal.Ref.IntRef $totalProgress;
    public final kotlin.jvm.internal.Ref.LongRef $total;
    public final long $start;
    public final Integer $stepCode;
    public final ItemInfo $this_apply;
    public final int $totalSteps;
    public final PageLoader $tracker;
    public long J$0;
    public int label;

    public ProgressUpdater2(Integer num, ItemInfo itemInfo, long j, PageLoader pageLoader, kotlin.jvm.internal.Ref.LongRef totalSize, kotlin.jvm.internal.Ref.IntRef totalProgress, int totalSteps, kotlin.jvm.internal.Ref.LongRef stageTotal, OooOo00.oooO0O00.oO0<? super ProgressUpdater2> continuation) {
        super(2, (OooOo00.oooO0O00.oO0) continuation);
        this.$stepCode = num;
        this.$this_apply = itemInfo;
        this.$start = j;
        this.$tracker = pageLoader;
        this.$total = totalSize;
        this.$totalProgress = totalProgress;
        this.$totalSteps = totalSteps;
        this.$total$inlined = stageTotal;
    }

    @Override
    public final OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object obj, OooOo00.oooO0O00.oO0<?> continuation) {
        return (OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new ProgressUpdater2(this.$stepCode, this.$this_apply, this.$start, this.$tracker, this.$total, this.$totalProgress, this.$totalSteps, this.$total$inlined, (OooOo00.oooO0O00.oO0) continuation);
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        long j;
        Object coroutine_suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 246));
            }
            j = this.J$0;
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
        } else {
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
            Integer num = this.$stepCode;
            // Code 101 adds the found item to the running totals
            if (num != null && num.intValue() == 101) {
                ItemInfo itemInfo = this.$this_apply;
                if (itemInfo == null) {
                    return OooOo00.oOOoOOoo_2.ooOo0OoO;
                }
                PageLoader pageLoader = this.$tracker;
                kotlin.jvm.internal.Ref.LongRef stageTotal = this.$total$inlined;
                pageLoader.pages.add(itemInfo);
                long previousTotal = pageLoader.pageCount;
                // The item's id is used as its size. For example, a page count of 500 and an id of
                // 200 give a new total of 700, and stageTotal also grows by 200.
                long size = itemInfo.id;
                long total = pageLoader.pageCount = previousTotal + size;
                stageTotal.element += size;
                pageLoader.lengthFlow.ooOo0(new Long(total));
                Iterable tracks = itemInfo.items;
                // An item without tracks still updates the totals; only the per-track name updates
                // are skipped.
                if (tracks == null) {
                    return OooOo00.oOOoOOoo_2.ooOo0OoO;
                }
                for (TrackInfo trackInfo : (Iterable<TrackInfo>) tracks) {
                    pageLoader.nameFlow.ooOo0(trackInfo.source);
                }
                return OooOo00.oOOoOOoo_2.ooOo0OoO;
            }
            Integer num2 = this.$stepCode;
            if (num2 == null || num2.intValue() != 102) {
                return OooOo00.oOOoOOoo_2.ooOo0OoO;
            }
            j = System.currentTimeMillis() - this.$start;
            // The elapsed time and the shared total are reported before any wait, so the reported
            // duration does not include the extra second.
            PageLoader.reportPageEvent(this.$tracker, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 60), j, this.$total.element);
            // Steps shorter than two seconds wait one more second before the progress advances
            if (j < 2000L) {
                // The elapsed time is saved in J$0 before suspending, because locals are lost
                // across the delay. On resume it is read back from there for the log line.
                this.J$0 = j;
                this.label = 1;
                if (AppCoroutines.CoroutineSupport.delay(1000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        // Only 102 events reach this point. Progress is a whole-number percentage: with 4 total
        // steps, the third completion gives 3 * 100 / 4 = 75. Integer division rounds down, and a
        // step count of zero would throw ArithmeticException.
        int step = ++this.$totalProgress.element;
        PageLoader.enqueuePage(this.$tracker, step * 100 / this.$totalSteps);
        LogUtils logUtils = LogUtils.INSTANCE;
        // A detail log line records the elapsed time for this stage.
        LogUtils.logDetail(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 227), kotlin.jvm.internal.Intrinsics.stringPlus(TextDecoder.Base64Decoder.decode(new byte[]{}, 231), new Long(j)));
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke goes through oOOoOOoo to get a fresh instance whose label is 0, then runs it.
        return ((ProgressUpdater2) (Object) oOOoOOoo(obj, (OooOo00.oooO0O00.oO0) obj2)).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }
}
