/*
 * Handles download-related broadcasts and keeps the application context plus an AtomicBoolean flag
 * that starts false. onReceive ignores a null context, a null intent or a null action, then
 * matches the action by hash and exact string. For the first matched action it reads a long
 * download id extra, logs it and drops that id's tracked status from ActivityTracker. For the
 * second it only logs the id, and the third action is compared but never acted on.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.StringDecoder;

public final class DownloadCompleteReceiver extends BroadcastReceiver {

    /**
     * The given context must be non-null, but only its application context is kept, so the
     * receiver does not hold on to a shorter-lived context passed in.
     */
    public DownloadCompleteReceiver(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 146));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, Base64Decoder.decode(new byte[]{}, 138));
        this.appContext = applicationContext;
        this.isHandling = new AtomicBoolean(false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        } else if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            long downloadIdExtra;
            int hashCode = action.hashCode();
            // The hash only narrows the choice; the equals call below confirms the action, because
            // different strings can share a hash.
            if (hashCode == 1248865515) {
                if (action.equals(StringDecoder.decode(new byte[]{}, 216))) {
                    // A missing extra yields -1, and the check below acts only on ids above zero,
                    // so 0 and negative values are skipped.
                    downloadIdExtra = intent.getLongExtra(Base64Decoder.decode(new byte[]{}, 248), -1L);
                    if (downloadIdExtra > 0) {
                        getDownloadManager().debug(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 192), downloadIdExtra));
                        ActivityTracker tracker = ActivityTracker.instance;
                        // The status found for this id is passed straight to removeStatus, so the
                        // lookup and the removal act on the same id.
                        tracker.removeStatus(tracker.findStatus(downloadIdExtra));
                    }
                }
            } else if (hashCode == -1828181659) {
                if (action.equals(Base64Decoder.decode(new byte[]{}, 139))) {
                    downloadIdExtra = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 51), -1L);
                    if (downloadIdExtra > 0) {
                        getDownloadManager().info(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 77), downloadIdExtra));
                    }
                }
            } else if (hashCode == 1366394806) {
                // 此动作只做比较，不做处理
                action.equals(Base64Decoder.decode(new byte[]{}, 85));
            }
        }
    }

    /**
     * A new tagged logger is fetched on every call rather than cached in a field.
     */
    public final Logger2.TaggedLogger getDownloadManager() {
        Logger2.TaggedLogger logger = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decode(new byte[]{}, 121));
        return logger;
    }

    public final Context appContext;
    public final AtomicBoolean isHandling;
}
