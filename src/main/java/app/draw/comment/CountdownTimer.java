/*
 * Runs one delay at a time on the main looper, which can be paused and resumed, and reports expiry
 * to a callback as a finish or a pause depending on the state passed to start. start records the
 * start time and the full duration. pause subtracts the elapsed time from the remainder and
 * remembers which message was pending. resume reposts that message with the remainder, clamped at
 * zero, and clears the pending state.
 */
package app.draw.comment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Message 20 ends in {@link TimerCallback#onFinish()}, message 21 in {@link TimerCallback#onPause()};
 * 0 means no message is pending.
 */
public class CountdownTimer implements Handler.Callback {

    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    public int pendingState = 0;

    public long startTime;
    public long remainingMillis;
    public TimerCallback callback;

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 20) {
            handler.removeMessages(20);
            if (callback != null) {
                callback.onFinish();
            }
        } else if (msg.what == 21) {
            handler.removeMessages(21);
            if (callback != null) {
                callback.onPause();
            }
        }
        return true;
    }

    public void reset() {
        pendingState = 0;
        startTime = 0;
        remainingMillis = 0;
        // Drops every message this handler has queued, so no callback fires after a reset.
        handler.removeCallbacksAndMessages(null);
    }

    public void pause() {
        if (handler.hasMessages(20)) {
            handler.removeMessages(20);
            pendingState = 20;
            // Example: started with 3000 ms and paused 1200 ms later, this leaves 1800 ms for
            // resume.
            remainingMillis -= (SystemClock.uptimeMillis() - startTime);
        } else if (handler.hasMessages(21)) {
            handler.removeMessages(21);
            pendingState = 21;
            remainingMillis -= (SystemClock.uptimeMillis() - startTime);
        }
    }

    public void start(TimerCallback cb, int state, int durationMillis) {
        this.callback = cb;
        startTime = SystemClock.uptimeMillis();
        remainingMillis = durationMillis;
        // A state other than 1 or 2 posts nothing, although the time and duration are still
        // recorded.
        if (state == 1) {
            handler.sendEmptyMessageDelayed(20, durationMillis);
        } else if (state == 2) {
            handler.sendEmptyMessageDelayed(21, durationMillis);
        }
    }

    public void resume() {
        startTime = SystemClock.uptimeMillis();
        // The remainder goes negative when a pause lands after the delay ran out but before the
        // message was handled; that message is then resent with no delay.
        long delay = remainingMillis >= 0 ? remainingMillis : 0;
        if (pendingState == 21) {
            handler.sendEmptyMessageDelayed(21, delay);
        } else if (pendingState == 20) {
            handler.sendEmptyMessageDelayed(20, delay);
        }
        pendingState = 0;
    }

    public interface TimerCallback {
        void onFinish();

        void onPause();
    }
}
