package app.ui.lifecycle;

import OooOo00.oO0;
import OooOo00.oooOOO_2;

import kotlin.jvm.functions.Function0;

/** Lazy values: computed once, on first use, under a lock. */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static <T> oO0<T> lazy(Function0<? extends T> initializer) {
        return new oooOOO_2<>(initializer, null);
    }
}
