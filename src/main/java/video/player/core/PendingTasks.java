/*
 * Holds a cancel flag and a list of deferred runnables, and can empty that list.
 */
package video.player.core;

import java.util.List;

public class PendingTasks {
    public boolean cancelled;
    public List<Runnable> tasks;

    public void clearTasks() {
        List<Runnable> list = this.tasks;
        // The XOR with true negates the test, so clear runs only on a non-null, non-empty list.
        if ((list == null || list.isEmpty()) ^ true) {
            this.tasks.clear();
        }
    }
}
