package app.fragment;

import lib.lifecycle.LifecycleOwner2;

public final class LifecycleObservable extends ResultObservable {
    public LifecycleObservable(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(new DestroyObserver(this));
    }

    @Override
    public Object computeResult() {
        return 0;
    }

    public LifecycleObservable() {}
}
