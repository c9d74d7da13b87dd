package o0OOooOo.oOoo0OOo;

import androidx.lifecycle.LifecycleOwner;

/** Lifecycle owner whose lifecycle is an {@link OooOOOO}. */
public interface oooOO0OO extends LifecycleOwner {

    @Override
    OooOOOO getLifecycle();
}
