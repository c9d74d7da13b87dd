package app.cache.sync2;

import com.base.app.core.AppHolder;
import com.common.stats.event.EventReporter;
import com.mivetix.SplashActivity;

import app.codec.StringDecoder;
import o0OOooOo.oOOo0OOo.ooOo0_2;

/** Reports, a moment after the splash page is ready, that it was shown and where it was opened from. */
public final class AnalyticsRunnable implements Runnable {
    public final SplashActivity activity;

    public AnalyticsRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        if (activity.isFinishing()) {
            return;
        }
        ooOo0_2 params = EventReporter.createParams(new byte[]{}, 0, activity.getSource());
        EventReporter.report(AppHolder.context, StringDecoder.decode(new byte[]{}, 0), params);
    }
}
