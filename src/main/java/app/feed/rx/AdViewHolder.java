/*
 * Error consumer for the network stream built in AdNetwork. It posts a Named Optional with a
 * decoded message and a null value to AnimationViewModel.events.
 */
package app.feed.rx;

import app.codec.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import lifecycle.rx.bind.Optional;

public final class AdViewHolder implements Consumer {
    public static final AdViewHolder INSTANCE = new AdViewHolder();

    @Override
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        AnimationViewModel.events.postValue(new Optional.Named<>(TextDecoder.decode(new byte[]{}, 80), null));
    }
}
