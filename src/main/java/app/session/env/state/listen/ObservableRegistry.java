/*
 * Keeps ChangeListeners in a list guarded by the list's own lock, while subclasses supply the job
 * data, activity flag and registration hook. addListener appends a listener and then calls
 * onRegistered; notifyListeners offers the registry to listeners in insertion order, drops each
 * one that accepts, and stops early once isActive turns false.
 */
package app.session.env.state.listen;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.ads.config.job.Job;

public abstract class ObservableRegistry {
    public final LinkedList<ChangeListener> observers = new LinkedList<>();

    public final void removeListener(ChangeListener listener) {
        synchronized (observers) {
            observers.remove(listener);
        }
    }

    public boolean isEmpty() {
        // Emptiness is measured by size2, not by the listener list.
        return size2() == 0;
    }

    public final void addListener(ChangeListener listener) {
        synchronized (observers) {
            observers.add(listener);
        }
        // Runs after the lock is released, so another thread may already have notified or removed
        // the listener before this hook runs.
        onRegistered(listener);
    }

    public List<Job> getItems() {
        return copyItems();
    }

    // Offers this registry to each listener while active; listeners that accept it are removed.
    public final void notifyListeners() {
        synchronized (observers) {
            Iterator<ChangeListener> iterator = observers.iterator();
            while (iterator.hasNext()) {
                ChangeListener listener = iterator.next();
                // Checked before each listener, so listeners after the point where activity ends
                // stay registered for a later call.
                if (!isActive()) {
                    break;
                }
                if (listener.accept(this)) {
                    // Removal goes through the iterator; calling observers.remove here would throw
                    // ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }
    }

    public abstract boolean accepts(Job job);

    public abstract boolean isActive();

    public abstract void onRegistered(ChangeListener listener);

    public abstract int size2();

    public abstract Job getCurrent();

    public abstract void setCurrent(Job job);

    public abstract List<Job> copyItems();
}
