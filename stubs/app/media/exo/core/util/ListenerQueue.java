// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core.util;

import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

/** Queues player events for its listeners and sends them on flush; nothing once released (a real ListenerSet). */
public class ListenerQueue {
    public final ListenerSet<Player.Listener> listeners;

    public ListenerQueue(Looper looper) {
        listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> {
        });
    }

    public void queueEvent(int eventFlag, ListenerSet.Event<Player.Listener> event) {
        listeners.queueEvent(eventFlag, event);
    }

    public void flushEvents() {
        listeners.flushEvents();
    }

    public void release() {
        listeners.release();
    }
}
