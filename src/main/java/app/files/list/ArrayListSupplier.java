package app.files.list;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies a fresh `ArrayList` for the lazily created group list. */
public final class ArrayListSupplier extends Lambda implements Function0 {
    public static final ArrayListSupplier INSTANCE = new ArrayListSupplier();

    @Override
    public java.lang.Object invoke() {
        return new ArrayList<>();
    }

    public ArrayListSupplier() {
        super(0);
    }
}
