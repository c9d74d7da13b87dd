package app.module.registry;

import app.lifecycle.CoroutineSupport;

import java.util.Comparator;
import java.util.Objects;

/** Comparator over modules. Both sides are compared by a fixed key of 0, so every pair ranks equal. */
public final class ModuleOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Objects.requireNonNull((Module) b);
        Integer key = 0;
        Objects.requireNonNull((Module) a);
        return CoroutineSupport.compareValues(key, key);
    }
}
