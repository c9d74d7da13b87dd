package app.ui.binding;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The views of a screen that shows a loading indicator until its content is ready. */
public final class PlaceholderRow {
    public final FrameLayout root;
    public final View loadingView;

    public PlaceholderRow(FrameLayout root, View loadingView) {
        this.root = root;
        this.loadingView = loadingView;
    }

    /** A full-size frame with a centred progress indicator. */
    public static PlaceholderRow create(Context context) {
        FrameLayout root = new FrameLayout(context);
        ProgressBar loading = new ProgressBar(context);
        root.addView(loading, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new PlaceholderRow(root, loading);
    }
}
