package app.install.task;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import app.codec.Base64Decoder;
import app.config3.FileOpener;
import app.config3.PrefsStore;
import app.download.task.DownloadManager2;
import app.text.CommonHelper;

/**
 * Install button of a forced update: opens the package when it is already downloaded, otherwise
 * starts its download and shows the progress in the tip text and the progress bar. The dialog stays
 * open, since a forced update can't be skipped.
 */
public class ForceInstallClickListener implements View.OnClickListener {
    public final TaskHolder holder;
    public final TextView tipView;
    public final TaskConfig info;
    public final ProgressBar progressBar;
    public final Activity activity;
    public final ImageView confirmView;
    public final int forceUpdate;

    public ForceInstallClickListener(TaskHolder holder, TextView tipView, TaskConfig info, ProgressBar progressBar,
            Activity activity, ImageView confirmView, int forceUpdate) {
        this.holder = holder;
        this.tipView = tipView;
        this.info = info;
        this.progressBar = progressBar;
        this.activity = activity;
        this.confirmView = confirmView;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public void onClick(View view) {
        // the same saved-path lookup as the update dialog makes
        String savedPath = PrefsStore.getStringValue(Base64Decoder.decode(new byte[]{}, 153), info.getPathKey(), "");
        if (!TextUtils.isEmpty(savedPath) && CommonHelper.fileExists(savedPath)) {
            info.setInstalled(true);
            progressBar.setProgress(100);
            FileOpener.openFile(activity, new File(savedPath));
            return;
        }
        info.setInstalled(false);
        if (holder.task != null) {
            // the download is already running
            return;
        }
        DownloadManager2.DownloadRequest request = new DownloadManager2.DownloadRequest(info.path);
        request.resumable = true;
        request.overwrite = true;
        request.retryCount = info.count;
        request.priority = info.limit;
        request.cookie = info.url;
        request.timestamp = info.extra;
        holder.task = DownloadManager2.getInstance(activity);
        long taskId = holder.task.addTask(request);
        holder.task.addListener(taskId, event -> {
            if (event.code == 1 && event.status > 0) {
                info.ready = true;
                progressBar.setProgress(event.status);
                tipView.setVisibility(View.VISIBLE);
                tipView.setText(event.status + "%");
            }
        });
    }
}
