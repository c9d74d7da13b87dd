/*
 * Touch listener that passes every event to the gesture view's detector and returns its result, so
 * only detector-handled touches are consumed.
 */
package app.player.layer2;

import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener implements View.OnTouchListener {

    public final GestureLayerView gestureView;

    public GestureTouchListener(GestureLayerView gestureView) {
        this.gestureView = gestureView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureView.gestureDetector.onTouchEvent(event);
    }
}
