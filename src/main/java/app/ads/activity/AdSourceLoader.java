/*
 * Coroutine body that passes every callback registered in BatteryMonitor's registry to
 * BatteryMonitor's shared consumer. invoke and create each build a fresh instance for the given
 * continuation. invoke then calls invokeSuspend directly with Unit, so the whole pass runs before
 * invoke returns.
 */
package app.ads.activity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.binding.core.module.dispatch.CallbackRegistry;
import app.lifecycle.CoroutineSupport;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import app.codec.StringDecoder;

/**
 * 将 BatteryMonitor 中已注册的每个回调交给它的 consumer 处理.
 */
public final class AdSourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object obj, Object obj2) {
        AdSourceLoader loader = new AdSourceLoader((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        // Both values are static state in BatteryMonitor, and the consumer is checked for non-null
        // before any callback is touched.
        CallbackRegistry callbackRegistry = BatteryMonitor.callbacks;
        Consumer consumer = BatteryMonitor.callbackConsumer;
        Objects.requireNonNull(callbackRegistry);
        Intrinsics.checkNotNull(consumer, StringDecoder.decode(new byte[]{}, 141));
        // The size is read once, and the index loop runs while the registry's lock is held; with
        // size 0 no callback is called.
        synchronized (callbackRegistry.callbacks) {
            int size = callbackRegistry.callbacks.size();
            if (size > 0) {
                int i = 0;
                do {
                    int i2 = i + 1;
                    Object valueAt = callbackRegistry.callbacks.valueAt(i);
                    // An Exception from one callback is printed and the pass moves on to the next
                    // callback, while an Error is rethrown and ends the pass.
                    try {
                        consumer.accept(valueAt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (Error e) {
                        throw e;
                    } catch (Throwable t) {
                        // Consumer.accept 声明了 Throwable, 只吞掉 Exception
                        throw new RuntimeException(t);
                    }
                    i = i2;
                } while (i < size);
            }
        }
        return Unit.INSTANCE;
    }


    public AdSourceLoader(Continuation<? super AdSourceLoader> continuation) {
        // Arity 2 matches the Function2 interface this class implements.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj,
                                           Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdSourceLoader((Continuation) continuation);
    }
}
