/*
 * Keeps an insertion-ordered, lock-guarded set of callbacks and tells an optional listener each
 * time one is really added or removed; repeats and removals of absent callbacks change nothing and
 * return false. AutoRemoveObserver, once added to a lifecycle, removes its callback from the
 * registry when that lifecycle moves to DESTROYED. Listener calls run while the registry's lock is
 * held.
 */
package app.request.fetch.core;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import java.util.LinkedHashMap;
import java.util.Set;
import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRegistry<CB> {

    /**
     * Every value is the registry itself, a non-null marker, so get() != null means the callback
     * is present.
     */
    public final LinkedHashMap<CB, Object> observers = new LinkedHashMap<>();

    public Listener<CB> listener;

    /**
     * Returns the live key view, not a copy, so iterating it outside this lock can race with adds
     * and removes.
     */
    public final synchronized Set<CB> getObservers() {
        Set<CB> keySet;
        keySet = observers.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, Base64Decoder.decode(new byte[]{}, 130));
        return keySet;
    }

    /**
     * A duplicate returns false and keeps its first position; the listener hears only about the
     * first add.
     */
    public final synchronized boolean addObserver(CB observer) {
        boolean z;
        if (this.observers.get(observer) != null) {
            z = false;
        } else {
            this.observers.put(observer, this);
            Listener<CB> adListener = this.listener;
            if (adListener != null) {
                adListener.onObserverAdded(observer);
            }
            z = true;
        }
        return z;
    }

    public final synchronized boolean removeObserver(CB observer) {
        if (this.observers.get(observer) != null) {
            this.observers.remove(observer);
            Listener<CB> adListener = this.listener;
            if (adListener != null) {
                adListener.onObserverRemoved(observer);
            }
            return true;
        }
        return false;
    }

    public interface Listener<CB> {
        void onObserverAdded(CB observer);

        void onObserverRemoved(CB observer);
    }

    public static final class AutoRemoveObserver<CB> implements LifecycleEventObserver {

        public final CB observer;
        public final ObserverRegistry<CB> registry;

        public AutoRemoveObserver(CB observer, ObserverRegistry<CB> observerRegistry) {
            Intrinsics.checkNotNullParameter(observerRegistry, oooO0O00.oooOO0OO(new byte[]{}, 176));
            this.observer = observer;
            this.registry = observerRegistry;
        }

        @Override
        public void onStateChanged(LifecycleOwner whatTheFuck, Lifecycle.Event values) {
            Intrinsics.checkNotNullParameter(whatTheFuck, Base64Decoder.decode(new byte[]{}, 223));
            Intrinsics.checkNotNullParameter(values, Base64Decoder.decode(new byte[]{}, 116));
            // ON_DESTROY is the event whose target state is DESTROYED, so only that event removes
            // the callback; a second removal simply returns false.
            if (values.getTargetState() == Lifecycle.State.DESTROYED) {
                registry.removeObserver(observer);
            }
        }
    }
}
