package app.config.callback;

import java.util.TimerTask;

import app.report.upload.ReportUploader;

/** Uploads the stored reports on each tick of the holder's timer. */
public final class FlushTask extends TimerTask {
    public final TimerHolder holder;

    public FlushTask(TimerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ReportUploader.getInstance().upload();
    }
}
