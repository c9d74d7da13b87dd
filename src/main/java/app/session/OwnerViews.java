package app.session;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

import lib.lifecycle.LifecycleOwner2;
import o0OOooOo.oOoo0OOo.OooOOOO;

/**
 * The screens that ask for ad sessions are plain lifecycle owners (activities, fragments); the
 * ad requests keep them as {@link LifecycleOwner2}, which this sees them through.
 */
public final class OwnerViews {

    // The requests hold their owner weakly, so each view lives as long as the owner it shows.
    private static final Map<LifecycleOwner, OwnerView> VIEWS = new WeakHashMap<>();

    private OwnerViews() {
    }

    public static LifecycleOwner2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof LifecycleOwner2) {
            return (LifecycleOwner2) owner;
        }
        synchronized (VIEWS) {
            OwnerView view = VIEWS.get(owner);
            if (view == null) {
                view = new OwnerView(owner);
                VIEWS.put(owner, view);
            }
            return view;
        }
    }

    private static final class OwnerView implements LifecycleOwner2 {
        private final OooOOOO lifecycle;

        OwnerView(LifecycleOwner owner) {
            this.lifecycle = new LifecycleView(owner.getLifecycle());
        }

        @Override
        public OooOOOO getLifecycle() {
            return lifecycle;
        }
    }

    private static final class LifecycleView extends OooOOOO {
        private final Lifecycle lifecycle;

        LifecycleView(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return lifecycle.getCurrentState();
        }
    }
}
