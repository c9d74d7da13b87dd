/*
 * Single-argument coroutine step that runs the scan's progress body on another dispatcher. On its
 * first run it builds a ProgressTickerBody from the same tracker, shared Ref counters and step
 * count, and awaits it through withContext. When resumed, it only rethrows any failure and returns
 * the unit value.
 */
package app.junk.ui.scan;

import app.codec.TextDecoder;
import app.lifecycle.AppCoroutines;

public final class ProgressTicker extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final kotlin.jvm.internal.Ref.LongRef $total$inlined;
    public final kotlin.jvm.internal.Ref.IntRef $totalProgress;
    public final kotlin.jvm.internal.Ref.LongRef $total;
    public final int $totalSteps;
    public final PageLoader $tracker;
    /**
     * label records the resume point: 0 before the first run and 1 once withContext has started.
     */
    public int label;

    public ProgressTicker(PageLoader pageLoader, kotlin.jvm.internal.Ref.LongRef totalSize, kotlin.jvm.internal.Ref.IntRef totalProgress, int totalSteps, kotlin.jvm.internal.Ref.LongRef stageTotal, OooOo00.oooO0O00.oO0<? super ProgressTicker> continuation) {
        super(1, (OooOo00.oooO0O00.oO0) continuation);
        this.$tracker = pageLoader;
        this.$total = totalSize;
        this.$totalProgress = totalProgress;
        this.$totalSteps = totalSteps;
        this.$total$inlined = stageTotal;
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        Object coroutine_suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 == 0) {
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
            OOO00OO.ooOo0OoO.Ooo0Oo0 dispatchers = OOO00OO.ooOo0OoO.Ooo0Oo0.ooOo0OoO;
            OOO00OO.ooOo0OoO.oOO0oO dispatcher = OOO00OO.ooOo0OoO.Ooo0Oo0.oO0;
            ProgressTickerBody progressTickerBody = new ProgressTickerBody(this.$tracker, this.$total, this.$totalProgress, this.$totalSteps, this.$total$inlined, null);
            // label has to change before the suspending call, so that a later resume takes the
            // else branch and does not start the body a second time.
            this.label = 1;
            if (AppCoroutines.CoroutineSupport.withContext(dispatcher, progressTickerBody, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i2 != 1) {
            // Any label other than 0 or 1 means the state machine was resumed in an impossible
            // state.
            throw new IllegalStateException(TextDecoder.Base64Decoder.decode(new byte[]{}, 35));
        } else {
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
        }
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    @Override
    public Object invoke(Object obj) {
        OooOo00.oooO0O00.oO0 continuation = (OooOo00.oooO0O00.oO0) obj;
        // Each invocation builds a fresh instance so that its label starts at 0, then runs it at
        // once.
        return new ProgressTicker(this.$tracker, this.$total, this.$totalProgress, this.$totalSteps, this.$total$inlined, continuation).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }
}
