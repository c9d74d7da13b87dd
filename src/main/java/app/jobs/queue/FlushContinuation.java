/*
 * Coroutine body that a ChildObserver launches on the loader's scope. It detaches that observer
 * from every child of the loader and then calls notifyListeners on the loader. invoke and oOOoOOoo
 * each build a fresh instance bound to the same observer and loader. oOoo00O0 does the work, after
 * first rethrowing a failure result.
 */
package app.jobs.queue;

import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;

import app.session.env.state.listen.ObservableRegistry;
import app.core.runtime.RuntimeHelpers;

public final class FlushContinuation extends oO0o0o0_2 implements oOO0O00o_2 {
    public final AdSourceLoader.ChildObserver observer;
    public final AdSourceLoader loader;

    @Override
    public Object invoke(Object receiver, Object completion) {
        oOOo00o scope = (oOOo00o) receiver;
        oO0 continuation = (oO0) completion;
        FlushContinuation flushContinuation = new FlushContinuation(this.observer, this.loader, continuation);
        oOOoOOoo_2 unit = oOOoOOoo_2.ooOo0OoO;
        // invoke runs the body at once with the unit value and returns unit.
        flushContinuation.oOoo00O0(unit);
        return unit;
    }

    @Override
    public final Object oOoo00O0(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        AdSourceLoader.ChildObserver childObserver = this.observer;
        // Detach the shared observer from every child, then notify
        for (ObservableRegistry observableRegistry : this.loader.children) {
            observableRegistry.removeListener(childObserver);
        }
        // Listeners are notified only after the detach loop, so later child changes no longer
        // reach this observer.
        this.loader.notifyListeners();
        return oOOoOOoo_2.ooOo0OoO;
    }

    public FlushContinuation(AdSourceLoader.ChildObserver childObserver, AdSourceLoader adSourceLoader,
            oO0<? super FlushContinuation> continuation) {
        // The arity 2 matches invoke's receiver and completion arguments.
        super(2, (oO0) continuation);
        this.observer = childObserver;
        this.loader = adSourceLoader;
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        return (oO0<oOOoOOoo_2>) (oO0) new FlushContinuation(this.observer, this.loader, (oO0) completion);
    }
}
