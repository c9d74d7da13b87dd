package app.config.callback;

import java.util.Timer;

/** The timer that flushes the stored reports; cancelled when the activity is destroyed. */
public final class TimerHolder {
    public static TimerHolder instance;

    public Timer timer = new Timer(true);
}
