/*
 * Publishes each received place to the startup loader's shared detail flow as a present optional.
 * It serves as the single-argument place callback.
 */
package app.feed.rx;

import lifecycle.rx.bind.Optional;
import weather.forecast.Place;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObjectConsumer extends Lambda implements Function1 {
    public static final ObjectConsumer INSTANCE = new ObjectConsumer();

    @Override
    public Object invoke(Object o) {
        Place place = (Place) o;
        StartupLoader.detailState.emit(new Optional.Present<>(place));
        return Unit.INSTANCE;
    }

    public ObjectConsumer() {
        // Declares arity 1 to the Kotlin lambda base.
        super(1);
    }
}
