package app.install.task;

import android.app.Activity;
import android.view.View;

/**
 * Close button of a forced update: the app can't be used without the update, so the download is
 * cancelled and the activity finishes.
 */
public class ForceExitClickListener implements View.OnClickListener {
    public final TaskHolder holder;
    public final TaskConfig info;
    public final int forceUpdate;
    public final Activity activity;

    public ForceExitClickListener(TaskHolder holder, TaskConfig info, int forceUpdate, Activity activity) {
        this.holder = holder;
        this.info = info;
        this.forceUpdate = forceUpdate;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (holder.task != null) {
            holder.task.cancelTask(info.path);
        }
        activity.finish();
    }
}
