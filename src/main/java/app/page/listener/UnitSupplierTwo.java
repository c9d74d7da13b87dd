/*
 * A zero-argument Kotlin function that does nothing and returns Unit; the shared INSTANCE can
 * serve as a no-op callback without a new allocation.
 */
package app.page.listener;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitSupplierTwo extends Lambda implements Function0 {
    public static final UnitSupplierTwo INSTANCE = new UnitSupplierTwo();

    public UnitSupplierTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
