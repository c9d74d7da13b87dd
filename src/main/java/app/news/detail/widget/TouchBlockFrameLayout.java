package app.news.detail.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Because super is never called, this layout's own touch listeners and onTouchEvent never run
 * either.
 */
public class TouchBlockFrameLayout extends FrameLayout {

    public TouchBlockFrameLayout(Context context) {
        super(context);
    }

    // Consumes every touch so that no child receives it.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }
}
