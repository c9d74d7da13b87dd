package app.module.registry;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import java.util.LinkedHashMap;

/** Lazy factory for module map. Used by modulesLazy to create LinkedHashMap on first access. */
public final class ModuleMapFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final ModuleMapFactory INSTANCE = new ModuleMapFactory();

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }

    public ModuleMapFactory() {
        super(0);
    }
}
