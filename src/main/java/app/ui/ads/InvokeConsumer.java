/*
 * Action2 adapter that hands the owner of each SlotBinding to a stored Kotlin Function1.
 */
package app.ui.ads;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;

import app.codec.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeConsumer implements Action2 {

    public final Function1 invoker;

    public InvokeConsumer(Function1 invoker) {
        this.invoker = invoker;
    }

    @Override
    public final void accept(Object o) {
        Function1 holder = invoker;
        SlotBinding binding = (SlotBinding) o;
        // A null function throws NullPointerException here, before invoke is reached.
        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 251));
        holder.invoke(binding.owner);
    }
}
