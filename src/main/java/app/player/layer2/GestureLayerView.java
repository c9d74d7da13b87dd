/*
 * Turns touches into status messages posted to the visibility handler. GestureTouchListener feeds
 * each touch to a GestureDetector, whose listener builds a DefaultStatusMessage with code 11 on
 * down, 12 on long press, 13 on a confirmed single tap and 14 on a double tap. Each message is
 * sent with what 111 through the controller's handler. Other gestures are only logged, and all
 * playback callbacks are empty, so this layer only produces events.
 */
package app.player.layer2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.message.DefaultStatusMessage;
import app.message.StatusMessage;
import app.player.layer.Layer;
import app.util2.LogUtils;

/**
 * 将触摸手势转换为状态消息，通过控制器的 Handler 发送
 */
public class GestureLayerView extends BaseLayerView implements Layer {

    public GestureDetector gestureDetector;

    public GestureLayerView(Context context) {
        super(context);
        // Field initializers run before the constructor body, so gestureListener is already
        // assigned when it is passed here.
        gestureDetector = new GestureDetector(context, gestureListener);
        setOnTouchListener(new GestureTouchListener(this));
    }

    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            LogUtils.logDebug("GestureLayer", "====onDown", null);
            StatusMessage message = new DefaultStatusMessage();
            message.code = 11;
            // controller and its handler must be assigned before the first touch; the message is
            // queued, so it is handled later on the handler's thread, not inside this touch
            // callback.
            controller.handler.sendMessage(
                    controller.handler.obtainMessage(111, message)
            );
            // Returning true from onDown keeps the view receiving the rest of the gesture, so the
            // detector can still recognise taps, long presses and double taps; returning false
            // would drop the rest of the sequence.
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            LogUtils.logDebug("GestureLayer", "====onShowPress", null);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            LogUtils.logDebug("GestureLayer", "====onSingleTapUp", null);
            // The tap message is sent from onSingleTapConfirmed instead, which the detector calls
            // only after the double-tap timeout passes without a second tap.
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            LogUtils.logDebug("GestureLayer", "====onScroll", null);
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            LogUtils.logDebug("GestureLayer", "====onLongPress", null);
            StatusMessage message = new DefaultStatusMessage();
            message.code = 12;
            controller.handler.sendMessage(
                    controller.handler.obtainMessage(111, message)
            );
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            LogUtils.logDebug("GestureLayer", "====onFling", null);
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            LogUtils.logDebug("GestureLayer", "====onSingleTapConfirmed", null);
            StatusMessage message = new DefaultStatusMessage();
            message.code = 13;
            controller.handler.sendMessage(
                    controller.handler.obtainMessage(111, message)
            );
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // onDoubleTap fires on the second down, so code 14 goes out before the second finger
            // lifts.
            LogUtils.logDebug("GestureLayer", "====onDoubleTap", null);
            StatusMessage message = new DefaultStatusMessage();
            message.code = 14;
            controller.handler.sendMessage(
                    controller.handler.obtainMessage(111, message)
            );
            return true;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            LogUtils.logDebug("GestureLayer", "====onDoubleTapEvent", null);
            return false;
        }
    };

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onEvent(StatusMessage msg) {

    }

    @Override
    public void onPlay() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(int code, String msg, Throwable error) {

    }

    @Override
    public void onProgressChanged(int duration, int progress) {

    }

    @Override
    public void onBufferUpdate(int percentage, int currentPercentage) {

    }

    @Override
    public void onPositionUpdate(long currentPosition) {

    }
}
