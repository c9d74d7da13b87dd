/*
 * An RxJava Consumer that casts each emitted item to Event and passes it to a stored function,
 * linking a reactive stream to a Kotlin-style callback.
 */
package app.junk.ui.scan;

import app.reactive.core.event.data.Event;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class ConsumerAdapter implements Consumer {

    public final Function1 callback;

    public ConsumerAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.callback;
        // An item that is not an Event throws ClassCastException here, before the callback is
        // reached.
        Event event = (Event) obj;
        SelectionFragment.Companion companion = SelectionFragment.companion;
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 114));
        function1.invoke(event);
    }
}
