/*
 * Runs an availability check over every module in a registry as a resumable coroutine step, one
 * module after another in the map's iteration order. The result of each check is discarded; only
 * whether it suspends matters. The label and pending fields carry the position across suspensions:
 * label 0 means not yet started, and label 1 means resumed inside the loop with the iterator held
 * in pending.
 */
package app.module.registry;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import java.util.Iterator;

/**
 * Checks availability of all modules in the registry. Iterates over ModuleRegistry modules and
 * runs checkAvailable for each.
 */
public final class ModuleDispatchJob extends oO0o0o0_2 implements OOO00OO_2 {
    public int label;
    public Object pending;
    public final ModuleRegistry registry;

    @Override
    public Object invoke(Object continuation) {
        OooOo00.oooO0O00.oO0 continuation2 = (OooOo00.oooO0O00.oO0) continuation;
        // Each invocation builds a fresh job on the given continuation and starts it, so runs
        // never share loop state.
        return new ModuleDispatchJob(registry, continuation2).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object value) {
        OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int state = this.label;
        Iterator it;
        if (state != 0) {
            if (state != 1) {
                // This method only ever sets label to 1, so any value other than 0 or 1 is
                // rejected.
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 120));
            }
            it = (Iterator) this.pending;
            CoroutineSupport.throwOnFailure(value);
        } else {
            CoroutineSupport.throwOnFailure(value);
            ModuleRegistry registry = this.registry;
            ModuleRegistry.RegistryHolder holder = ModuleRegistry.holder;
            it = registry.getModules().values().iterator();
        }
        while (it.hasNext()) {
            Module module = (Module) it.next();
            // The iterator and label are saved before the call, so that after a suspension the job
            // resumes with the next module instead of starting over.
            this.pending = it;
            this.label = 1;
            if (Module.checkAvailable(module, null, this, 1, null) == suspended) {
                return suspended;
            }
        }
        return oOOoOOoo_2.ooOo0OoO;
    }

    public ModuleDispatchJob(ModuleRegistry registry, OooOo00.oooO0O00.oO0<? super ModuleDispatchJob> continuation) {
        super(1, (OooOo00.oooO0O00.oO0) continuation);
        this.registry = registry;
    }
}
