/*
 * Zero-argument supplier whose invoke returns a new, empty LinkedHashMap on every call, so callers
 * get separate insertion-ordered maps; INSTANCE is one reusable supplier.
 */
package app.dialog.launcher;

import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;

import java.util.LinkedHashMap;

public final class LinkedHashMapSupplier extends Lambda implements Box {
    public static final LinkedHashMapSupplier INSTANCE = new LinkedHashMapSupplier();

    public LinkedHashMapSupplier() {
        super(0);
    }

    @Override // Environment2.Support.Functions.Box
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
