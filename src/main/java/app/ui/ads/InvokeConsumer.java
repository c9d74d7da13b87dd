package app.ui.ads;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;

import app.codec.StringDecoder;

import runtime.core.callback.AdViewHolder;
import runtime.core.internal.Preconditions;

public final class InvokeConsumer implements Action2 {

    public final AdViewHolder invoker;

    public InvokeConsumer(AdViewHolder invoker) {
        this.invoker = invoker;
    }

    @Override
    public final void accept(Object o) {
        AdViewHolder holder = invoker;
        SlotBinding binding = (SlotBinding) o;
        Preconditions.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 251));
        holder.invoke(binding.owner);
    }
}
