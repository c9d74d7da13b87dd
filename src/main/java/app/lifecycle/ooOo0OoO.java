package app.lifecycle;

import kotlin.collections.MapsKt;

/** The coroutine and collection helpers under the short name some of the app's code uses. */
public final class ooOo0OoO extends CoroutineSupport {

    private ooOo0OoO() {
    }

    /** A hash map capacity that holds {@code expectedSize} entries without rehashing. */
    public static int ooO0Oo0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int OooOOOO(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static <J> J oOO000Oo(Object scope, Object context, Object start, Object block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }
}
