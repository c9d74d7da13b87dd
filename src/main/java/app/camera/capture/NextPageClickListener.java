package app.camera.capture;

import android.view.View;

import app.ui.binding3.ViewerBinding;
import com.viewer.ViewerActivity;

/**
 * Handles the click listener for navigating to the next page in the viewer.
 */
public final class NextPageClickListener implements View.OnClickListener {
    /** The {@link ViewerActivity} instance that this listener will navigate to the next page of. */
    public final ViewerActivity activity;

    /**
     * Creates a click listener for a "next page" button.
     *
     * The activity instance is used to control the viewer's state, such as advancing the
     * current page position and scrolling the list to that item.
     *
     * @param activity The {@link ViewerActivity} instance whose state this listener will modify.
     */
    public NextPageClickListener(ViewerActivity activity) {
        this.activity = activity;
    }

    /**
     * This method is called when the associated view is clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        ViewerActivity activity = this.activity;
        int position = activity.pageIndex;
        activity.pageIndex = position + 1;
        boolean pastEnd = position + 1 >= activity.items.size();
        // Stay on the last page when already at the end.
        if (pastEnd) {
            activity.pageIndex = activity.items.size() - 1;
        }
        int target = activity.pageIndex;
        activity.scrollState = ViewerActivity.Mode.PROGRAMMATIC;
        ((ViewerBinding) activity.getBinding()).recyclerView.smoothScrollToPosition(target);

    }
}
