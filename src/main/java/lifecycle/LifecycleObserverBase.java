package lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

import o0OOooOo.oOoo0OOo.oOo00Ooo;
import o0OOooOo.oOoo0OOo.oooOO0OO;

// Forwards every lifecycle callback to the default implementations.
public abstract class LifecycleObserverBase implements DefaultLifecycleObserver {
    @Override
    public void oO0oO0OO(oooOO0OO owner) {
        oOo00Ooo.ooOo0OoO(this, owner);
    }

    @Override
    public void onDestroy(oooOO0OO owner) {
        oOo00Ooo.oO0oO0OO(this, owner);
    }

    @Override
    public void onStart(oooOO0OO owner) {
        oOo00Ooo.oOOo0OOo(this, owner);
    }

    @Override
    public void onStop(oooOO0OO owner) {
        oOo00Ooo.o0OOooOo(this, owner);
    }

    @Override
    public void ooOo0OoO(oooOO0OO owner) {
        oOo00Ooo.oO0(this, owner);
    }

    @Override
    public void oooOOO00(oooOO0OO owner) {
        oOo00Ooo.oooOOO00(this, owner);
    }
}
