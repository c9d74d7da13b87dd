/*
 * Observer that writes each emitted float progress value into the splash screen's progress bar.
 */
package app.quit.timer;

import androidx.lifecycle.Observer;

import com.pelvono.splash.SplashActivity;

public final class ProgressBinder implements Observer {

    public final SplashActivity host;

    public ProgressBinder(SplashActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object it) {
        float progress = (float) it;
        // The cast truncates toward zero, so 99.9 shows as 99.
        host.binding.progressBar.setProgress((int) progress);
    }
}
