/*
 * Lifecycle observer that disposes its ResultObservable when the observed owner reaches
 * ON_DESTROY, ending the result stream with the owner; every other event is ignored.
 */
package app.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements LifecycleEventObserver {
    public final ResultObservable owner;

    public DestroyObserver(ResultObservable resultObservable) {
        this.owner = resultObservable;
    }
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.dispose();
        }
    }
}
