/*
 * Lets a subclass claim a touch as a double tap first; otherwise each ACTION_UP stores its time in
 * lastTapTime before onSingleTap runs. Every event is consumed.
 */
package app.digg.view;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public abstract class TapTouchListener implements View.OnTouchListener {
    public long lastTapTime;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (onDoubleTap(v, event)){
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastTapTime = SystemClock.elapsedRealtime();
            onSingleTap(v);
        }

        return true;
    }

    public abstract boolean onDoubleTap(View v, MotionEvent event);

    public abstract void onSingleTap(View view);
}
