/*
 * Error consumer for the cached-forecast stream built in AdNetwork. It posts a Named Optional with
 * a decoded message and a null value to AnimationViewModel.events.
 */
package app.feed.rx;

import app.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import lifecycle.rx.bind.Optional;

public final class AdManager implements Consumer {
    public static final AdManager INSTANCE = new AdManager();

    @Override
    public final void accept(Object o) {
        // The throwable is only cast. Its content never reaches the posted value.
        Throwable e = (Throwable) o;
        AnimationViewModel.events.postValue(new Optional.Named<>(StringDecoder.decode(new byte[]{}, 44), null));
    }
}
