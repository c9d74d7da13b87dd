package app.fragment;

import lib.lifecycle.LifecycleObserver;
import lib.lifecycle.LifecycleOwner;
import lib.lifecycle.LifecycleOwner2;

public final class DestroyObserver implements LifecycleObserver {
    public final ResultObservable owner;

    public DestroyObserver(ResultObservable resultObservable) {
        this.owner = resultObservable;
    }
    @Override
    public void onStateChanged(LifecycleOwner2 source, LifecycleOwner.Event event) {
        if (event == LifecycleOwner.Event.ON_DESTROY) {
            owner.dispose();
        }
    }
}
