package app.recents.exclude;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Shows or hides the app's tasks in the recent-apps screen. */
public final class RecentsExclusion {
    private RecentsExclusion() {
    }

    /**
     * Sets whether the task of {@code activity} (or, with {@code allTasks}, every task of the app)
     * is left out of the recents; bit 2 of {@code mask} leaves out {@code allTasks} (false).
     */
    public static void init(Activity activity, boolean exclude, boolean allTasks, int mask) {
        if ((mask & 2) != 0) {
            allTasks = false;
        }
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        int taskId = activity.getTaskId();
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        if (tasks == null) {
            return;
        }
        for (ActivityManager.AppTask task : tasks) {
            try {
                if (allTasks || task.getTaskInfo().id == taskId) {
                    task.setExcludeFromRecents(exclude);
                }
            } catch (IllegalArgumentException ignored) {
                // the task went away while the list was walked
            }
        }
    }

    public static void exclude(Activity activity) {
        init(activity, true, false, 0);
    }
}
