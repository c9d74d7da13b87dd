/*
 * Turns raw touch events into pinch-scale, tap, double-tap and long-press calls on a
 * GestureTarget. onTouch feeds each event to a ScaleGestureDetector and, unless a pinch is in
 * progress, to a GestureDetector. The detectors' listeners pass coordinates or the scale factor on
 * to target and do nothing while target is null.
 */
package app.ui.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class GestureScaleTouchListener implements View.OnTouchListener {

    public ScaleGestureDetector scaleDetector;

    public GestureDetector gestureDetector;
    /**
     * Receiver of all gesture calls; it may stay null, since every listener method checks it
     * before use.
     */
    public GestureTarget target;

    public interface GestureTarget {

        void onSingleTap(float x, float y);

        void onDoubleTap2(float x, float y);

        void onLongPress2(float x, float y);

        void onScale2(float scale);

    }

    public GestureScaleTouchListener(Context context) {
        // Field initializers run before this body, so gestureListener and scaleListener are
        // already set when the detectors are built.
        gestureDetector = new GestureDetector(context, gestureListener);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        scaleDetector.onTouchEvent(event);
        // Taps and presses are only handled while no pinch is in progress
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Every event is reported as consumed, so the view keeps receiving the rest of each
        // gesture.
        return true;
    }


    public ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            // The factor is relative to the previous scale event, not to the start of the pinch:
            // 1.1 means 10% larger than last time.
            float scaleFactor = detector.getScaleFactor();
            if (null != target) {
                target.onScale2(scaleFactor);
            }
            return true;
        }
    };

    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {

            if (null != target) {
                target.onDoubleTap2(e.getX(), e.getY());
            }

            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (null != target) {
                target.onLongPress2(e.getX(), e.getY());
            }
        }

        // Fires only after the detector has ruled out a double tap, so one tap never triggers both
        // onSingleTap and onDoubleTap2.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            if (null != target) {
                target.onSingleTap(e.getX(), e.getY());
            }
            return true;
        }
    };
}
