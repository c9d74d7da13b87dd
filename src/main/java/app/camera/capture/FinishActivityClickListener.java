package app.camera.capture;

import android.app.Activity;
import android.view.View;

import com.viewer.ViewerActivity;

/**
 * Handles the click listener for finishing the given activity.
 *
 * <p>When clicked, it finishes the activity to which it is attached.</p>
 *
 * @see Activity#finish()
 */
public final class FinishActivityClickListener implements View.OnClickListener {

    /** The activity that will be finished when the user clicks the view. */
    public final ViewerActivity activity;

    /**
     * Constructs a listener for a click event that finishes a specific activity.
     *
     * <p>This listener can be attached to any view. When the view is clicked,
     * the {@code finish()} method is called on the provided {@link Activity} instance.</p>
     *
     * @param activity The {@link Activity} to be finished when the click event occurs.
     */
    public FinishActivityClickListener(ViewerActivity activity) {
        this.activity = activity;
    }

    /**
     * Triggered when the associated view is clicked. This method finishes the activity.
     *
     * @param view the view that was clicked by the user.
     */
    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }

}
