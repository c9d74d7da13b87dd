/*
 * Fires a non-focused refresh every 180 minutes on the main thread, and registers a
 * ForegroundListener that fires a focused refresh and restarts the timer when the app returns to
 * the foreground.
 */
package strategy;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import sdk.dp.core.internal.ui.base.ShareHostBase;
import app.util2.AppContextHolder;

public class TimerStrategy extends StrategyBase{
    /**
     * 180 minutes: 1000 × 60 × 180 = 10,800,000 ms.
     */
    private static final long delay = 1000 * 60 * 180;
    private static final long delta = 1000;

    // Refreshes without focus once the period has passed since lastTimestamp.
    public Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AppContextHolder.log("TimerStrategy", "timerHandler", "strategy trigger timer false", "","");
            if ((System.currentTimeMillis() - lastTimestamp) >= delay) {
                notifyListener(false);
                restartTimer();
            }
        }
    };
    public int activityCount = 0;
    public boolean inBackground = false;
    public long lastTimestamp = System.currentTimeMillis();

    public TimerStrategy(ShareHostBase host) {
        // AppContextHolder.context must be set, and its application context must be an
        // Application, before this constructor runs.
        super(host);

        ((Application)AppContextHolder.context.getApplicationContext())
                    .registerActivityLifecycleCallbacks(new ForegroundListener(this));

        restartTimer();
    }

    public final void restartTimer() {
        timerHandler.removeCallbacksAndMessages(null);
        // Waits delay + delta = 10,801,000 ms, one second past the period, so the elapsed check in
        // handleMessage passes when the message arrives.
        timerHandler.sendEmptyMessageDelayed(1, delay + delta);
    }
}
