package app.lifecycle;

import java.util.Comparator;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The coroutine helpers under the name the channel and payment code uses, plus two of their own. */
public final class AdListener extends CoroutineSupport {

    private AdListener() {
    }

    /** The flow without its first {@code count} values (the channel's initial placeholder). */
    @SuppressWarnings("unchecked")
    public static <F> F launchBlock(Object flow, int count) {
        return (F) FlowKt.drop((Flow<?>) flow, count);
    }

    public static <T> void sort(List<T> list, Comparator<? super T> comparator) {
        sortWith(list, comparator);
    }
}
