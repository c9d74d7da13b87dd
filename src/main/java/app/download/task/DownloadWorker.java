/*
 * A WorkManager worker whose startWork hands the job to a DownloadTask through
 * CallbackToFutureAdapter, and whose onStopped cancels the OkHttp call that is in flight. Its
 * static helpers drive one download notification per alias. showNotification posts it and records
 * the alias and its id in the helper's stringCache. updateProgress and finishDownload then look up
 * that id and repost the builder kept in helper.resourceCache, so showNotification has to run
 * first for the alias. finishDownload also saves the file path under the alias in PrefsStore and
 * can open the file.
 */
package app.download.task;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.sample.app.R;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.download.NotificationCancelReceiver;

import java.io.File;
import java.io.RandomAccessFile;

import o0OOooOo.oO0o0o0.ooOo0OoO.oO0o0o0_2;
import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.config3.FileOpener;
import app.config3.Logger2;
import app.config3.PrefsStore;
import app.codec.Base64Decoder;
import app.ui.notify.NotificationHelper;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class DownloadWorker extends ListenableWorker {
    /**
     * These fields are public, mutable state shared with code outside this class; in this class
     * only activeCall is read, by onStopped.
     */
    public OkHttpClient httpClient;
    public Call activeCall;
    public int attempts;
    public long bytesWritten;
    public RandomAccessFile tempFile;

    /**
     * Posts the event on the default EventBus instance, so every subscriber registered there
     * receives it.
     */
    public void dispatch(DownloadEvent stateModel) {
        org.greenrobot.eventbus.EventBus.getDefault().post(stateModel);
    }

    public DownloadWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // DownloadTask gets this worker along with the completer, and the returned future finishes
        // only when the task sets a result on that completer.
        return CallbackToFutureAdapter.getFuture(new DownloadTask(this));
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void onStopped() {
        Logger2.logDebugTagged(oooO0O00.oooOO0OO(new byte[]{}, 113), oooO0O00.oooOO0OO(new byte[]{}, 159));
        // The field is copied to a local first, so a reassignment to null between the check and
        // the cancel cannot throw.
        Call call = activeCall;
        if (call != null) {
            call.cancel();
        }
    }


    /**
     * Nothing happens when showNotification is false or alias is empty. A uiStyle of 2 builds a
     * custom RemoteViews layout, 3 builds nothing and reuses the builder already in resourceCache,
     * and any other value builds a standard notification.
     */
    public static void showNotification(DownloadWorker worker, boolean showNotification, String title,
                                        String text, int push_event_type, int uiStyle, String alias) {
        if (showNotification) {
            NotificationHelper helper = NotificationHelper.getInstance(worker.getApplicationContext());
            if (!TextUtils.isEmpty(alias)) {
                // The id comes from a checksum of the alias bytes, with the cast keeping the low
                // 32 bits, so the same alias always maps to the same id and a repeat call replaces
                // that alias's notification.
                int notifId = (int) (helper.checksum(alias.getBytes()) & ~0L);
                // The id is stored as a string keyed by alias, which is how updateProgress and
                // finishDownload find the notification again.
                helper.stringCache.put(alias, String.valueOf(notifId));
                oO0o0o0_2 builder;
                if (uiStyle == 2) {
                    Context context = helper.context;
                    // Because the RemoteViews is kept on the helper, a non-null value makes the
                    // later helpers update this layout instead of the builder's text.
                    helper.remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_download);
                    helper.remoteViews.setImageViewResource(R.id.notification_icon, R.drawable.ic_notification);
                    helper.remoteViews.setTextViewText(R.id.notification_title, title);
                    helper.remoteViews.setTextViewText(R.id.notification_text, text);

                    Intent cancelIntent = new Intent(context, NotificationCancelReceiver.class);
                    cancelIntent.setAction(oooO0O00.oooOO0OO(new byte[]{}, 155));
                    cancelIntent.putExtra(Base64Decoder.decode(new byte[]{}, 21), push_event_type);
                    cancelIntent.putExtra(Base64Decoder.decode(new byte[]{}, 183), notifId);
                    cancelIntent.putExtra(Base64Decoder.decode(new byte[]{}, 72), alias);

                    // Using notifId as the request code gives each alias its own PendingIntent,
                    // and FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
                    PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(context, notifId, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    // Create a Notification Channel for Android O and above
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        // The channel id equals the notification id, so there is one channel per
                        // alias. IMPORTANCE_MIN, with sound and vibration turned off, keeps it
                        // silent.
                        NotificationChannel channel = new NotificationChannel(String.valueOf(notifId), title, NotificationManager.IMPORTANCE_MIN);
                        channel.setDescription(text);
                        channel.enableVibration(false);
                        channel.setSound(null, null);
                        channel.setVibrationPattern(null);

                        helper.notificationManager.createNotificationChannel(channel);
                    }

                    builder = new oO0o0o0_2(context, String.valueOf(notifId));
                    builder.oOOo0OOo(title);
                    builder.oO0(text);
                    builder.oOOo00o.icon = R.drawable.ic_notification;
                    builder.oOOo00o.when = System.currentTimeMillis();
                    builder.oOooO00o = String.valueOf(notifId);
                    builder.o00o0o(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification));
                    builder.o00o0o = cancelPendingIntent;
                    builder.OOO00OO = -1;
                    builder.ooOO0o = helper.remoteViews;
                    builder.oOOo00o.contentView = helper.remoteViews;
                    builder.o0Oo0O = 1;
                    builder.o0OOooOo(Notification.FLAG_ONGOING_EVENT, true);
                    builder.o0OOooOo(Notification.FLAG_AUTO_CANCEL, true);

                    // The builder is stored so that progress and completion updates, as well as
                    // later style-3 calls, can reuse it.
                    helper.resourceCache = builder;
                } else if (uiStyle != 3) {
                    // style 3 builds nothing new and reuses the previous builder
                    Context context = helper.context;
                    // This branch matches style 2 except that it uses no custom layout.
                    Intent cancelIntent = new Intent(context, NotificationCancelReceiver.class);
                    cancelIntent.setAction(oooO0O00.oooOO0OO(new byte[]{}, 54));
                    cancelIntent.putExtra(oooO0O00.oooOO0OO(new byte[]{}, 29), push_event_type);
                    cancelIntent.putExtra(oooO0O00.oooOO0OO(new byte[]{}, 84), notifId);
                    cancelIntent.putExtra(Base64Decoder.decode(new byte[]{}, 108), alias);

                    PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(context, notifId, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    // Create a Notification Channel for Android O and above
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel(String.valueOf(notifId), title, NotificationManager.IMPORTANCE_MIN);
                        channel.setDescription(text);
                        channel.enableVibration(false);
                        channel.setSound(null, null);
                        channel.setVibrationPattern(null);

                        helper.notificationManager.createNotificationChannel(channel);
                    }

                    builder = new oO0o0o0_2(context, String.valueOf(notifId));
                    builder.oOOo0OOo(title);
                    builder.oO0(text);
                    builder.oOOo00o.icon = R.drawable.ic_notification;
                    builder.oOOo00o.when = System.currentTimeMillis();
                    builder.o00o0o(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification));
                    builder.o00o0o = cancelPendingIntent;
                    builder.OOO00OO = -1;
                    builder.oOOo00o.defaults = 8;
                    builder.o0Oo0O = 1;
                    builder.o0OOooOo(Notification.FLAG_ONGOING_EVENT, true);
                    builder.o0OOooOo(Notification.FLAG_ONLY_ALERT_ONCE, true);
                    builder.o0OOooOo(Notification.FLAG_AUTO_CANCEL, true);

                    helper.resourceCache = builder;
                }
                // The notification is built from whichever builder resourceCache holds at this
                // point, which for style 3 is the earlier one.
                helper.notification = helper.resourceCache.ooOo0OoO();

                NotificationManager notificationManager = helper.notificationManager;
                if (notificationManager != null) {
                    // Any notification already posted under this id is cancelled before the fresh
                    // one is posted with the same id.
                    notificationManager.cancel(notifId);
                    helper.stringCache.remove(String.valueOf(notifId));
                }
                helper.notificationManager.notify(notifId, helper.notification);
            }
        }
    }

    /**
     * Progress is read against a maximum of 100. With a custom layout the bar is shown and the
     * text hidden; otherwise the builder's text and bar are updated, and at 100 or more the text
     * is replaced. The notification is reposted only if the alias has an id in stringCache.
     */
    public static void updateProgress(DownloadWorker worker, int progress, String alias, boolean showProgress) {
        if (showProgress) {
            NotificationHelper helper = NotificationHelper.getInstance(worker.getApplicationContext());
            if (helper.notificationManager != null && helper.resourceCache != null) {
                if (helper.remoteViews != null) {
                    helper.remoteViews.setViewVisibility(R.id.notification_progress, View.VISIBLE);
                    helper.remoteViews.setViewVisibility(R.id.notification_text, View.GONE);
                    helper.remoteViews.setProgressBar(R.id.notification_progress, 100, progress, false);
                } else {
                    helper.resourceCache.oO0(progress + Base64Decoder.decode(new byte[]{}, 248));
                    helper.resourceCache.ooO00O0o(100, progress, false);
                    if (progress >= 100) {
                        helper.resourceCache.oO0(oooO0O00.oooOO0OO(new byte[]{}, 131));
                    }
                }
                String aliasId = helper.stringCache.get(alias);
                if (!TextUtils.isEmpty(aliasId)) {
                    // The stored value came from String.valueOf(int), so parsing it gives back the
                    // original id.
                    helper.notificationManager.notify(Integer.parseInt(aliasId), helper.resourceCache.ooOo0OoO());
                }
            }
        }
    }

    /**
     * The notification is updated only when showNotification is set and a builder exists. The path
     * is saved to PrefsStore and the file is opened in every case, provided the flags allow it.
     */
    public static void finishDownload(DownloadWorker worker, String savePath, String alias, boolean showNotification, boolean autoOpen) {
        File file = new File(savePath);
        if (showNotification) {
            NotificationHelper helper = NotificationHelper.getInstance(worker.getApplicationContext());
            if (helper.notificationManager != null && helper.resourceCache != null) {
                if (helper.remoteViews != null) {
                    helper.remoteViews.setViewVisibility(R.id.notification_progress, View.GONE);
                    helper.remoteViews.setTextViewText(R.id.notification_title, Base64Decoder.decode(new byte[]{}, 138));
                    helper.remoteViews.setViewVisibility(R.id.notification_text, View.VISIBLE);
                    helper.remoteViews.setProgressBar(R.id.notification_progress, 100, 100, false);
                } else {
                    helper.resourceCache.oO0(Base64Decoder.decode(new byte[]{}, 54));
                    helper.resourceCache.ooO00O0o(100, 100, false);
                }
                // This default is used when the alias has no entry in stringCache.
                String aliasId = oooO0O00.oooOO0OO(new byte[]{}, 225);
                if (helper.stringCache != null && !TextUtils.isEmpty(alias) && helper.stringCache.containsKey(alias)) {
                    aliasId = helper.stringCache.get(alias);
                }
                if (!TextUtils.isEmpty(aliasId)) {
                    helper.notificationManager.notify(Integer.parseInt(aliasId), helper.resourceCache.ooOo0OoO());
                }
                // The file is recorded under the alias only on the notification path.
                helper.fileCache.put(alias, file);
            }
        }
        PrefsStore.saveString(Base64Decoder.decode(new byte[]{}, 116), alias, savePath);

        if (autoOpen) {
            FileOpener.openFile(worker.getApplicationContext(), file);
        }
    }
}
