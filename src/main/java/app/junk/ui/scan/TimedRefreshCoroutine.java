/*
 * A suspendable block that starts one load pass through the shared ChannelCache. It records the
 * start time and builds a CacheTrimmer holding one AppScanner, with a max size of 1. It hands the
 * trimmer to execute together with a PageLoadLauncher and ReadyCallback. The loader, the LongRef
 * and IntRef holders and the step count go unchanged to the launcher, so its updates to those refs
 * are visible to whoever created this block. The label field drives the state machine: 0 means the
 * first run and 1 means resumed after execute.
 */
package app.junk.ui.scan;

import java.util.ArrayList;

import app.cache.pageload.CacheTrimmer;
import app.coroutine.cache.ChannelCache;
import app.bridedex.AppScanner;
import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.codec.StringDecoder;

public final class TimedRefreshCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final PageLoader loader;
    public final kotlin.jvm.internal.Ref.LongRef stageTotal;
    public final kotlin.jvm.internal.Ref.IntRef totalProgress;
    public final int totalSteps;

    public int label;

    public TimedRefreshCoroutine(PageLoader loader, kotlin.jvm.internal.Ref.LongRef stageTotal, kotlin.jvm.internal.Ref.IntRef totalProgress, int totalSteps, Continuation<? super TimedRefreshCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.loader = loader;
        this.stageTotal = stageTotal;
        this.totalProgress = totalProgress;
        this.totalSteps = totalSteps;
    }

    @Override
    public Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        // Each call builds a fresh instance bound to the given continuation and runs it from label
        // 0. This instance's own label is never advanced by invoke.
        return new TimedRefreshCoroutine(this.loader, this.stageTotal, this.totalProgress, this.totalSteps, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with label 1 only checks the result and returns Unit. Any other label is an
        // illegal resume.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 245));
            }
            CoroutineSupport.checkResult(object);
        } else {
            CoroutineSupport.checkResult(object);
            // The start time is taken before the trimmer is built and is handed to the launcher.
            long currentTimeMillis = System.currentTimeMillis();
            ChannelCache cache = ChannelCache.companion.getInstance();
            int flags = 1 & 1;
            ArrayList list = new ArrayList<>();
            list.add(new AppScanner());
            CacheTrimmer.Builder builder = new CacheTrimmer.Builder();
            builder.setMaxSize(1);
            builder.addCache(list);
            builder.callback = null;
            CacheTrimmer trimmer = new CacheTrimmer(builder);
            PageLoadLauncher launcher = new PageLoadLauncher(this.loader, currentTimeMillis, this.stageTotal, this.totalProgress, this.totalSteps);
            ReadyCallback callback = ReadyCallback.INSTANCE;
            // The label is set to 1 before calling execute, so a resume after suspension takes the
            // label-1 branch instead of starting again.
            this.label = 1;
            // When execute returns COROUTINE_SUSPENDED, that marker is returned to the caller.
            // Otherwise execute finished without suspending, and Unit is returned.
            if (cache.execute(trimmer, launcher, callback, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
