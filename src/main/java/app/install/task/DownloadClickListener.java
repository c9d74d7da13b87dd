package app.install.task;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melritra.EventTracker;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.download.task.DownloadEvent;
import app.download.task.DownloadManager2;
import app.config3.FileOpener;
import app.config3.PrefsStore;

import app.codec.StringDecoder;

/**
 * Click listener for the download button of a dialog.
 *
 * <p>On click it looks up a stored file path for info.path in PrefsStore. If that file
 * is complete, it shows the matching image, fills the progress bar and opens the file.
 * Otherwise it shows another image and starts a DownloadManager2 download whose
 * listener updates the progress bar and status text and tracks start and finish events.
 * Finally it dismisses the dialog.
 */
public class DownloadClickListener implements View.OnClickListener {

    /** Holds the DownloadManager2 reference used for the download. */
    public final TaskHolder owner;
    /** Path, flags and request settings of the entry to download. */
    public final TaskConfig info;
    /** The Activity whose Resources and package name are used for drawable IDs. */
    public final Activity activity;
    /** The download button ImageView whose image resource is toggled on click. */
    public final ImageView imageView;
    /** The ProgressBar that the MessageListener updates during download. */
    public final ProgressBar progressBar;
    /** Position identifier, included in the tracking events. */
    public final int position;
    /** TextView that displays the download progress string. */
    public final TextView statusText;
    /** The dialog this listener will dismiss on tap. */
    public final Dialog dialog;

    /**
     * Tap handler:
     * 1. Fades the tapped view in (ALPHA 0->1, 300ms).
     * 2. If the stored file for info.path is complete, swaps the image, fills the
     *    progress bar, sets info.installed=true and tags the image with the file path.
     * 3. Otherwise swaps the image (tracking an event when info.ready is false)
     *    and sets info.installed=false.
     * 4. If info.installed is true, tracks an event and opens the file; else creates a
     *    DownloadRequest and starts the DownloadManager2 download with a MessageListener.
     * 5. Dismisses the dialog (the download continues in the background).
     */
    @Override
    public void onClick(View view) {
        ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0F, 1.0F}).setDuration(300L).start();
        // check if already downloaded
        String cachedPath = PrefsStore.getStringValue(
                StringDecoder.decryptString(new byte[]{}, 69), info.path, "");
        if (TextUtils.isEmpty(cachedPath) || !CommonHelper.fileExists(cachedPath)) {
            if (info.ready) {
                Resources res = activity.getResources();
                String pkgName = activity.getPackageName();
                int openresid = res.getIdentifier(StringDecoder.decryptString(new byte[]{}, 93),
                        Base64Decoder.decode(new byte[]{}, 2), pkgName);
                imageView.setImageResource(openresid);
            } else {
                HashMap<String, Object> reminderparams = new HashMap<>();
                reminderparams.put(StringDecoder.decryptString(new byte[]{}, 204), position);
                EventTracker.trackEventWithParams(Base64Decoder.decode(new byte[]{}, 41), reminderparams);
                Resources cntres = activity.getResources();
                String cntpkg = activity.getPackageName();
                int cntresid = cntres.getIdentifier(StringDecoder.decryptString(new byte[]{}, 158),
                        StringDecoder.decryptString(new byte[]{}, 116), cntpkg);
                imageView.setImageResource(cntresid);
            }
            info.installed = false;
        } else {
            Resources dlres = activity.getResources();
            String dlpkg = activity.getPackageName();
            int dlresid = dlres.getIdentifier(StringDecoder.decryptString(new byte[]{}, 43),
                    Base64Decoder.decode(new byte[]{}, 176), dlpkg);
            imageView.setImageResource(dlresid);
            progressBar.setProgress(100);
            info.installed = true;
            imageView.setTag(cachedPath);
        }
        if (info != null) {
            // already downloaded?
            if (info.installed) {
                HashMap<String, Object> opentrackParams = new HashMap<>();
                opentrackParams.put(Base64Decoder.decode(new byte[]{}, 86), position);
                EventTracker.trackEventWithParams(Base64Decoder.decode(new byte[]{}, 66), opentrackParams);
                File file = new File((String) imageView.getTag());
                FileOpener.openFile(activity, file);
            } else {
                // start new download
                DownloadManager2.DownloadRequest request = new DownloadManager2.DownloadRequest(info.path);
                request.resumable = true;
                request.overwrite = true;
                request.retryCount = info.count;
                request.priority = info.limit;
                request.cookie = info.url;
                request.timestamp = info.extra;
                owner.task = DownloadManager2.getInstance(activity);
                long taskId = owner.task.addTask(request);
                Objects.requireNonNull(info);
                owner.task.addListener(taskId, new DownloadManager2.MessageListener() {

                    /**
                     * Receives download callbacks from DownloadManager2:
                     *   - code 1: shows the progress in statusText and updates progressBar;
                     *     sets info.ready=true once progress is positive.
                     *   - code 0 and code 2: track an event with the position.
                     *   - any other code is ignored.
                     */
                    @Override
                    public void onMessage(DownloadEvent event) {
                        int code = event.code;
                        HashMap<String, Object> downloadParams;
                        String eventKey;
                        switch (code) {
                            case 1:
                                if (event.status > 0) {
                                    statusText.setVisibility(View.VISIBLE);
                                    statusText.setText(event.status + Base64Decoder.decode(new byte[]{}, 168));
                                    progressBar.setProgress(event.status);
                                    info.ready = true;
                                }

                            default:
                                return;

                            case 0:
                                downloadParams = new HashMap<String, Object>();
                                downloadParams.put(StringDecoder.decryptString(new byte[]{}, 230), position);
                                eventKey = Base64Decoder.decode(new byte[]{}, 134);
                                break;

                            case 2:
                                downloadParams = new HashMap<String, Object>();
                                downloadParams.put(StringDecoder.decryptString(new byte[]{}, 187), position);
                                eventKey = StringDecoder.decryptString(new byte[]{}, 196);
                                break;
                        }
                        EventTracker.trackEventWithParams(eventKey, downloadParams);
                        return;
                    }
                });
            }
        }
        dialog.dismiss();
    }

    public DownloadClickListener(TaskHolder owner, TaskConfig info, Activity activity, ImageView imageView, ProgressBar progressBar, int position, TextView statusText, Dialog dialog) {
        this.owner = owner;
        this.info = info;
        this.activity = activity;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.position = position;
        this.statusText = statusText;
        this.dialog = dialog;
    }
}
