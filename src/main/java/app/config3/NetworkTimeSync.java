/*
 * Keeps a network-corrected clock. syncTime queries the configured NTP hosts on a pool thread and
 * records the first successful answer, and getCurrentDate extends that answer with the
 * elapsed-realtime clock so later device clock changes do not shift it. ntpHosts starts empty, so
 * a sync does nothing until hosts are assigned.
 */
package app.config3;

import android.os.SystemClock;

import app.codec.Base64Decoder;
import app.work.executor.ThreadPools;

import java.util.Date;

public class NetworkTimeSync {
    public String[] ntpHosts;
    public static NetworkTimeSync instance;
    public long elapsedBase;
    public long timeOffset;
    public boolean synced;

    public NetworkTimeSync() {
        ntpHosts = new String[0];
        synced = false;
    }

    public void syncTime() {
        ThreadPools.Holder.INSTANCE.submitTimestamped(new Runnable() {
            @Override
            public void run() {
                SntpClient client = new SntpClient();
                // Hosts are tried in order, and the loop stops at the first one that answers.
                for (String host : ntpHosts) {
                    if (client.requestTime(host, 30000)) {
                        long now = client.syncedTime + SystemClock.elapsedRealtime() - client.responseRealtime;
                        Logger2.logDebug("DNTimeUtils", Base64Decoder.decode(new byte[] {} , 132) +  now / 1000L);
                        // elapsedBase and timeOffset pair the elapsed clock with the corrected
                        // wall time at the same moment.
                        elapsedBase =  SystemClock.elapsedRealtime();
                        timeOffset = System.currentTimeMillis() + client.clockOffset;
                        synced = true;
                        break;
                    }
                }
            }
        });
    }

    /** Starts a time sync of the given instance. */
    public static final class NetworkTimeSyncTask implements Runnable {
        public final NetworkTimeSync sync;

        public NetworkTimeSyncTask(NetworkTimeSync sync) {
            this.sync = sync;
        }

        @Override
        public void run() {
            sync.syncTime();
        }
    }

    public static NetworkTimeSync getInstance() {
        if (instance == null) {
            instance = new NetworkTimeSync();
        }
        return instance;
    }

    public Date getCurrentDate() {
        long now = SystemClock.elapsedRealtime();

        // Before a sync, elapsedBase is 0 and the result is the device clock. After a sync with
        // elapsedBase 5000 and timeOffset 1,000,000, a call at elapsed 8000 returns 1,003,000.
        long ts = elapsedBase == 0L ? System.currentTimeMillis() - SystemClock.elapsedRealtime() + now : now - elapsedBase + timeOffset;
        return new Date(ts);
    }
}
