package app.module.registry;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

/** Lazy factory for ModuleRegistry singleton. Used by instanceLazy to create instance on first access. */
public final class RegistryFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    @Override
    public Object invoke() {
        return new ModuleRegistry(null);
    }

    public RegistryFactory() {
        super(0);
    }
}
