// Stand-in for the app's shaded ExoPlayer (exoplayer-core, not served): it plays nothing.
package app.media.exo.core.util;

import java.util.ArrayList;
import java.util.List;

/** Queues player events for its listeners and sends them on flush; nothing once released. */
public class ListenerQueue {
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> queued = new ArrayList<>();
    public boolean released;

    public void queueEvent(int eventFlag, Object event) {
        if (!released) {
            queued.add(event);
        }
    }

    public void flushEvents() {
        queued.clear();
    }

    public void release() {
        released = true;
        listeners.clear();
        queued.clear();
    }
}
