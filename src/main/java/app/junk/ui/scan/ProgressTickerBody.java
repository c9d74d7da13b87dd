/*
 * Coroutine body that runs one scan pass through the shared ChannelCache. It records the start
 * time and builds a CacheTrimmer that holds a single PackageScanner, with max size 16 and no
 * callback. It then hands that trimmer to execute, together with a TaskLauncher carrying the
 * tracker, the start time and the shared counters, and the no-op ProgressTickerStep. The coroutine
 * suspends until execute finishes and then returns unit.
 */
package app.junk.ui.scan;

import app.codec.TextDecoder;
import app.cache.pageload.CacheTrimmer;
import app.bridedex.PackageScanner;
import app.coroutine.cache.ChannelCache;
import app.lifecycle.AppCoroutines;
import java.util.ArrayList;

public final class ProgressTickerBody extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {
    public final kotlin.jvm.internal.Ref.LongRef $total$inlined;
    public final kotlin.jvm.internal.Ref.IntRef $totalProgress;
    public final kotlin.jvm.internal.Ref.LongRef $total;
    public final int $totalSteps;
    public final PageLoader $tracker;
    public int label;

    public ProgressTickerBody(PageLoader pageLoader, kotlin.jvm.internal.Ref.LongRef totalSize, kotlin.jvm.internal.Ref.IntRef totalProgress, int totalSteps, kotlin.jvm.internal.Ref.LongRef stageTotal, OooOo00.oooO0O00.oO0<? super ProgressTickerBody> continuation) {
        super(2, (OooOo00.oooO0O00.oO0) continuation);
        this.$tracker = pageLoader;
        this.$total = totalSize;
        this.$totalProgress = totalProgress;
        this.$totalSteps = totalSteps;
        this.$total$inlined = stageTotal;
    }

    @Override
    public final OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object obj, OooOo00.oooO0O00.oO0<?> continuation) {
        // oOOoOOoo ignores its first argument and returns a fresh copy bound to the given
        // continuation.
        return (OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new ProgressTickerBody(this.$tracker, this.$total, this.$totalProgress, this.$totalSteps, this.$total$inlined, (OooOo00.oooO0O00.oO0) continuation);
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        Object coroutine_suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 == 0) {
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
            // The start time is taken only on the first run, so a resume does not reset it.
            long currentTimeMillis = System.currentTimeMillis();
            ChannelCache instance = ChannelCache.companion.getInstance();
            int flags = 1 & 1;
            ArrayList list = new ArrayList<>();
            list.add(new PackageScanner());
            // The builder is fully configured before the CacheTrimmer constructor reads it, and
            // the callback is set to null explicitly.
            CacheTrimmer.Builder builder = new CacheTrimmer.Builder();
            builder.setMaxSize(16);
            builder.setItems(list);
            builder.callback = null;
            CacheTrimmer cacheTrimmer = new CacheTrimmer(builder);
            PageLoader pageLoader = this.$tracker;
            kotlin.jvm.internal.Ref.LongRef totalSize = this.$total;
            kotlin.jvm.internal.Ref.IntRef totalProgress = this.$totalProgress;
            int i3 = this.$totalSteps;
            kotlin.jvm.internal.Ref.LongRef stageTotal = this.$total$inlined;
            // TaskLauncher receives the same Ref holders this body was given, so counters it
            // changes are shared with whoever created the ticker.
            TaskLauncher taskLauncher = new TaskLauncher(pageLoader, currentTimeMillis, totalSize, totalProgress, i3, stageTotal);
            ProgressTickerStep progressTickerStep = ProgressTickerStep.INSTANCE;
            // label is set before execute, so a suspended call resumes into the else branch
            // instead of running the scan again.
            this.label = 1;
            if (instance.execute(cacheTrimmer, taskLauncher, progressTickerStep, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i2 != 1) {
            throw new IllegalStateException(TextDecoder.Base64Decoder.decode(new byte[]{}, 227));
        } else {
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
        }
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        OooOo00.oooO0O00.oO0 continuation = (OooOo00.oooO0O00.oO0) obj2;
        // invoke also ignores its first argument and starts a new instance straight away.
        return new ProgressTickerBody(this.$tracker, this.$total, this.$totalProgress, this.$totalSteps, this.$total$inlined, continuation).oOoo00O0(OooOo00.oOOoOOoo_2.ooOo0OoO);
    }
}
