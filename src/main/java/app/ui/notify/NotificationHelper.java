/*
 * Holds notification state for an app context, starting from the system NotificationManager, and
 * shares it through a lazily created static instance. checksum hashes a byte array into a value
 * below 2^28.
 */
package app.ui.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import java.io.File;
import java.util.HashMap;

import app.codec.Base64Decoder;
import o0OOooOo.oO0o0o0.ooOo0OoO.oO0o0o0_2;
import app.codec.StringDecoder;

public class NotificationHelper {
    public HashMap<String, File> fileCache;
    public static NotificationHelper instance;
    public Notification notification;
    public NotificationManager notificationManager;
    public oO0o0o0_2 resourceCache;
    public RemoteViews remoteViews;
    public HashMap<String, String> stringCache;
    public Context context;

    static {
        StringDecoder.decodeString(new byte[]{
        		}, 62);
    }

    public NotificationHelper(Context context) {
        super();
        // The decoded service name is cast to NotificationManager, so it has to name that system
        // service or the cast fails.
        this.notificationManager = (NotificationManager)context.getSystemService(Base64Decoder.decode(new byte[]{
        		}, 45));
        this.context = context;
        this.stringCache = new HashMap<>();
        this.fileCache = new HashMap<>();
    }

    /**
     * The first context passed is kept for the life of the instance, and later calls ignore their
     * argument.
     */
    public static NotificationHelper getInstance(Context context) {
        if(NotificationHelper.instance == null) {
            NotificationHelper.instance = new NotificationHelper(context);
        }

        return NotificationHelper.instance;
    }

    // ELF-style hash: fold the top four bits back in after each shift
    public long checksum(byte[] data) {
        int length = data.length;
        long hash = 0;
        int i;
        for(i = 0; i < length; ++i) {
            // Masking with 255 treats each byte as unsigned 0 to 255, so negative bytes add no
            // sign bits.
            hash = (hash << 4) + ((long)(data[i] & 255));
            long mask = ~0xFFFFFFFL;
            if((mask & hash) == 0) {
                continue;
            }

            // XOR with hash & mask clears every bit from 28 up, and the shifted copy folds those
            // bits into bits 4 and above. Example: eight bytes, the first 0x10 and the rest 0,
            // give hash 0x100000000, which becomes 0x100.
            hash ^= hash & mask ^ ((hash & mask) >> 24);
        }

        // The result always stays below 0x10000000, and an empty array returns 0.
        return hash;
    }
}
