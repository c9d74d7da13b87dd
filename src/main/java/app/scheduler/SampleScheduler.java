/*
 * A listener that, on every state change of a holder, launches a PeriodicSampler in the store's
 * coroutine scope. After 60 seconds, that sampler moves the same holder to state 3.
 */
package app.scheduler;

import app.channel.flow.worker.StateHolder;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SampleScheduler implements StateHolder.StateListener {
    public final AdInfo store;

    // Starts a delayed check in the store's scope whenever the state changes.
    @Override
    public final void onStateChanged(StateHolder Charactor, int b, int b2) {
        AdInfo AdInfo = this.store;
        Intrinsics.checkNotNullParameter(AdInfo, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(Charactor, StringDecoder.decode(new byte[]{}, 199));
        // Both state arguments are ignored. Every change starts another independent 60000 ms
        // timer, and timers started earlier keep running.
        CoroutineSupport.launch(AdInfo.scope, null, null, new PeriodicSampler(AdInfo, 60000, Charactor, null), 3, null);
    }

    public SampleScheduler(AdInfo AdInfo) {
        this.store = AdInfo;
    }
}
