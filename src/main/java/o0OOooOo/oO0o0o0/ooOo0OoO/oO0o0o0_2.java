package o0OOooOo.oO0o0o0.ooOo0OoO;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Notification builder (androidx.core.app.NotificationCompat.Builder under the name this program gave it):
 * its fields are set directly, and {@link #ooOo0OoO()} builds through NotificationCompat.Builder.
 */
public class oO0o0o0_2 {

    public final Context context;
    /** mChannelId */
    public final String channelId;
    /** mNotification: icon, when, defaults, contentView and flags are set on it directly. */
    public final Notification oOOo00o = new Notification();
    /** mShortcutId */
    public String oOooO00o;
    /** mContentIntent */
    public PendingIntent o00o0o;
    /** mPriority */
    public int OOO00OO;
    /** mContentView */
    public RemoteViews ooOO0o;
    /** mVisibility */
    public int o0Oo0O;

    private CharSequence title;
    private CharSequence text;
    private Bitmap largeIcon;
    private int progressMax;
    private int progress;
    private boolean indeterminate;

    public oO0o0o0_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.oOOo00o.when = System.currentTimeMillis();
    }

    /** setContentTitle */
    public oO0o0o0_2 oOOo0OOo(CharSequence title) {
        this.title = title;
        return this;
    }

    /** setContentText */
    public oO0o0o0_2 oO0(CharSequence text) {
        this.text = text;
        return this;
    }

    /** setLargeIcon */
    public oO0o0o0_2 o00o0o(Bitmap icon) {
        this.largeIcon = icon;
        return this;
    }

    /** setFlag */
    public void o0OOooOo(int flag, boolean on) {
        if (on) {
            oOOo00o.flags |= flag;
        } else {
            oOOo00o.flags &= ~flag;
        }
    }

    /** setProgress */
    public oO0o0o0_2 ooO00O0o(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.indeterminate = indeterminate;
        return this;
    }

    /** build */
    public Notification ooOo0OoO() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setLargeIcon(largeIcon)
                .setSmallIcon(oOOo00o.icon)
                .setWhen(oOOo00o.when)
                .setDefaults(oOOo00o.defaults)
                .setContentIntent(o00o0o)
                .setPriority(OOO00OO)
                .setVisibility(o0Oo0O)
                .setShortcutId(oOooO00o)
                .setProgress(progressMax, progress, indeterminate);
        if (ooOO0o != null) {
            builder.setCustomContentView(ooOO0o);
        }
        Notification notification = builder.build();
        notification.flags |= oOOo00o.flags;
        if (oOOo00o.contentView != null) {
            notification.contentView = oOOo00o.contentView;
        }
        return notification;
    }
}
