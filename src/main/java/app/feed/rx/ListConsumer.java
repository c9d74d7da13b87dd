/*
 * Pushes each received list into the startup loader's shared list flow, wrapped as a present
 * optional, so that flow's collectors see the new list.
 */
package app.feed.rx;

import java.util.List;

import lifecycle.rx.bind.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import common.flow.MutableFlow;

public final class ListConsumer extends Lambda implements Function1 {
    public static final ListConsumer INSTANCE = new ListConsumer();

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a List fails here with a ClassCastException.
        List list = (List) o;
        MutableFlow listState = StartupLoader.listState;
        listState.emit(new Optional.Present<>(list));
        return Unit.INSTANCE;
    }

    public ListConsumer() {
        // Arity 1 matches the single-argument invoke.
        super(1);
    }
}
