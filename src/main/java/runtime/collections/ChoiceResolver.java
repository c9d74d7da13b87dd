package runtime.collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Collection helpers of the compiled code (kotlin.collections.CollectionsKt), handing on to
 * kotlin-stdlib.
 */
public final class ChoiceResolver {

    private ChoiceResolver() {
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> resolve(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** first */
    public static <T> T firstOf(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last */
    public static <T> T lastOf(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
