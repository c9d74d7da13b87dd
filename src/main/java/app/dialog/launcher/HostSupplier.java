/*
 * Zero-argument supplier whose invoke creates a new CacheStore on every call; INSTANCE is a shared
 * copy of the supplier itself.
 */
package app.dialog.launcher;

import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;

public final class HostSupplier extends Lambda implements Box {
    public static final HostSupplier INSTANCE = new HostSupplier();

    public HostSupplier() {
        super(0);
    }

    @Override // Environment2.Support.Functions.Box
    public final Object invoke() {
        return new CacheStore();
    }
}
