/*
 * A one-argument Kotlin lambda that, when invoked with a MutableFlow, subscribes a GoldTextUpdater
 * for the stored screen to that flow under the stored lifecycle owner and returns Unit.
 */
package app.seekbar.reward;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.evlevik.EvleVikView;

import app.codec.StringDecoder;

import lib.lifecycle.LifecycleOwner2;
import common.flow.MutableFlow;
import core.observe.ServiceConnection;

public final class GoldBindingAction extends Lambda implements Function1, OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final LifecycleOwner2 targetKey;
    public final EvleVikView screenRef;

    public GoldBindingAction(LifecycleOwner2 targetKey, EvleVikView screenRef) {
        super(1);
        this.targetKey = targetKey;
        this.screenRef = screenRef;
    }

    @Override
    public Object invoke(Object liveDataBus) {
        // The cast is unchecked, so any argument that is not a MutableFlow throws
        // ClassCastException before the null check runs.
        MutableFlow data = (MutableFlow) liveDataBus;
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 241));
        LifecycleOwner2 targetKey = this.targetKey;
        EvleVikView screenRef = this.screenRef;
        // Every invoke registers a new observer, so invoking twice on the same flow attaches two
        // updaters.
        data.observe(targetKey, new GoldTextUpdater(screenRef));
        return Unit.INSTANCE;
    }
}
