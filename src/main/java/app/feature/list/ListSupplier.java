/*
 * Supplies a new, empty ArrayList on each invoke, and the shared INSTANCE serves as the
 * no-argument factory for lazy initializers.
 */
package app.feature.list;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListSupplier extends Lambda implements Function0 {
    public static final ListSupplier INSTANCE = new ListSupplier();

    public ListSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
