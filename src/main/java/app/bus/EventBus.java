/*
 * Lazily creates one shared bus that owns a background HandlerThread. dispatch wraps each event in
 * a message for that thread, and its BusHandler then routes the event. Subscribers are kept in a
 * LIFO view of a blocking deque, so iteration sees the newest registration first.
 */
package app.bus;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingDeque;

public class EventBus {
    public volatile static EventBus instance;
    public HandlerThread thread;
    public Handler handler;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Collection<Subscriber> listeners = Collections.asLifoQueue(new LinkedBlockingDeque<>());
    /** The same subscriber collection, under the name unregistering callers use. */
    public final Collection<Subscriber> subscribers = listeners;

    public EventBus() {
        synchronized (this) {
            if (handler == null || thread == null) {
                thread = new HandlerThread("DPBus", 5);
                thread.start();
                handler = new BusHandler(this, thread.getLooper());
            }
        }
    }

    public static EventBus getInstance() {
        // Double-checked locking: the volatile field makes the constructed instance visible to
        // threads that read it outside the lock.
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    public void dispatch(BusEvent event) {
        Message msg = Message.obtain();
        // message code of a bus event
        msg.what = 13145200;
        msg.obj = event;
        handler.sendMessage(msg);
    }

    /**
     * Register a subscriber event
     *
     * @param subscriber subscriber
     */
    public void register(Subscriber subscriber) {
        // Entries that are equal by equals are skipped, so registering the same subscriber twice
        // keeps a single entry.
        if (!listeners.contains(subscriber)) {
            listeners.add(subscriber);
        }
    }
}
