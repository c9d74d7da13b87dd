package app.media.image.refresh;

import android.view.View;

/** Refreshes a view once: asks it to be measured and drawn again, as its first image comes in. */
public final class ViewRefresher {
    public final View view;

    public ViewRefresher(View view) {
        this.view = view;
    }

    public final void update() {
        view.requestLayout();
        view.invalidate();
    }
}
