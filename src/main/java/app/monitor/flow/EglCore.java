/*
 * Relays battery charge levels into two shared flows. `register` does two things: it adds
 * `listener` to `BatteryMonitor`'s callback registry, and it launches `FlowCollectTask`, which
 * feeds each `BatteryMonitor` state into `collector`. Both the listener and the collector compare
 * a state's `charging` value with `lastState`. When the value differs, they post an event, emit
 * the state on `updates` and then store the value in `lastState`. The collector delays each state
 * by 500 ms and only records the first one. After that, it also pushes every zero-charging state
 * onto `queue`.
 */
package app.monitor.flow;

import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.StringDecoder;
import common.flow.MutableFlow;
import app.ads.activity.BatteryMonitor;
import app.codec.Base64Decoder;
import app.event.dispatch2.EventChannels;
import app.lifecycle.CoroutineSupport;
import app.binding.core.module.dispatch.CallbackRegistry;

public final class EglCore extends FeatureBase {
    public static final EglCore INSTANCE = new EglCore();
    /**
     * Starts true and is cleared exactly once, on the first state the collector handles, so only
     * that state takes the record-only branch.
     */
    public static final AtomicBoolean firstRun = new AtomicBoolean(true);
    /**
     * Shared by `listener` and `collector`; starting at -1 lets the first real value seen by the
     * listener differ from it.
     */
    public static int lastState = -1;

    public static final MutableFlow<BatteryMonitor.BatteryState> updates = new MutableFlow<BatteryMonitor.BatteryState>();
    /**
     * Receives states only from `collector`, and only those whose `charging` is 0, whether or not
     * that value changed.
     */
    public static final MutableFlow<BatteryMonitor.BatteryState> queue = new MutableFlow<BatteryMonitor.BatteryState>();

    // Waits 500 ms before handling each state; the first state is only recorded.
    public static final Function2<BatteryMonitor.BatteryState, Continuation<? super Unit>, Object> collector = (Function2) new StateUpdater(null);

    @Override
    public String getType() {
        return Base64Decoder.decode(new byte[]{}, 44);
    }

    @Override
    public void register() {
        // Each call starts another collecting coroutine in `GlobalScope`; `unregister` only
        // removes the listener and leaves this collection running.
        CoroutineSupport.launch(GlobalScope.INSTANCE, null, null, new FlowCollectTask(null), 3, null);

        BatteryMonitor.ChargeListener listener = EglCore.listener;
        CallbackRegistry registry = BatteryMonitor.callbacks;
        // Callbacks are keyed by their hash code, so each listener is added once.
        synchronized (registry.callbacks) {
            int hashCode = listener.hashCode();
            if (!registry.callbacks.containsKey(hashCode)) {
                registry.callbacks.put(hashCode, listener);
            }
        }
    }

    @Override
    public void unregister() {
        BatteryMonitor.ChargeListener listener = EglCore.listener;
        CallbackRegistry registry = BatteryMonitor.callbacks;
        synchronized (registry.callbacks) {
            int hashCode = listener.hashCode();
            if (registry.callbacks.containsKey(hashCode)) {
                registry.callbacks.remove(Integer.valueOf(hashCode));
            }
        }
    }

    public static BatteryMonitor.ChargeListener listener = new BatteryMonitor.ChargeListener() {
        @Override
        public void onLevelChanged(int newLevel) {
            // Example: with `lastState` 50, `onLevelChanged(49)` builds a state with `charging`
            // 49, posts, emits it and sets `lastState` to 49, while a second call with 49 does
            // nothing.
            BatteryMonitor.BatteryState snapshot = BatteryMonitor.currentState;
            BatteryMonitor.BatteryState updated = new BatteryMonitor.BatteryState();
            updated.plugType = snapshot.plugType;
            updated.charging = snapshot.charging;
            updated.charging = newLevel;

            if (EglCore.lastState != updated.charging) {
                EventChannels.defaultChannel().post(Intrinsics.stringPlus(
                        StringDecoder.decode(new byte[]{}, 32), updated.charging));
                EglCore.updates.emit(updated);
                EglCore.lastState = updated.charging;
            }
        }
    };

    /**
     * A two-step state machine: `label` 0 is the first entry and `label` 1 is the resumption after
     * the delay.
     */
    private static final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object batteryState;
        public int label;

        public StateUpdater(Continuation<? super StateUpdater> completion) {
            super(2, (Continuation<Object>) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            StateUpdater updater = new StateUpdater((Continuation<Object>) completion);
            updater.batteryState = value;
            return (Continuation<Unit>) (Continuation) updater;
        }

        @Override
        public Object invoke(Object state, Object continuation) {
            return ((StateUpdater) (Continuation) create(state, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            BatteryMonitor.BatteryState state;

            switch (label) {
                case 0:
                    CoroutineSupport.throwOnFailure(result);
                    state = (BatteryMonitor.BatteryState) batteryState;
                    label = 1;

                    // When the delay suspends, the suspension marker is returned and the coroutine
                    // later re-enters through case 1.
                    if (CoroutineSupport.delay(500L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    state = (BatteryMonitor.BatteryState) batteryState;
                    CoroutineSupport.throwOnFailure(result);
                    break;
                default:
                    // Any other label means the lambda was resumed after it had already finished.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
            }

            // Example: a first state with `charging` 80 only sets `lastState` to 80; a later state
            // with `charging` 0 is queued, then posted and emitted because 0 differs from 80,
            // leaving `lastState` at 0.
            if (!EglCore.firstRun.get()) {
                if (state.charging == 0) {
                    EglCore.queue.emit(state);
                }

                if (EglCore.lastState != state.charging) {
                    EventChannels.defaultChannel().post(Intrinsics.stringPlus(
                            StringDecoder.decode(new byte[]{}, 38), state.charging));
                    EglCore.updates.emit(state);
                    EglCore.lastState = state.charging;
                }
            } else {
                // Flips the flag so every later state goes through the comparison branch above.
                EglCore.firstRun.compareAndSet(true, false);
                EventChannels.defaultChannel().sink.write("",
                        Base64Decoder.decode(new byte[]{}, 55), null);

                // Seeds the comparison so the next state posts only if its value differs from this
                // first one.
                EglCore.lastState = state.charging;
            }

            return Unit.INSTANCE;
        }
    }
}
