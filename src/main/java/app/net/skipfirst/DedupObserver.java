package app.net.skipfirst;

import kotlin.jvm.internal.Intrinsics;

import common.flow.MutableFlow;

/**
 * MutableFlow that drops setValue() if new value equals current value.
 */
public final class DedupObserver<T> extends MutableFlow<T> {

    @Override
    public void setValue(T value) {
        if (Intrinsics.areEqual(value,getValue())) {
            // Duplicate → drop
            return;
        }
        super.setValue(value);
    }
}
