/*
 * Records one moment as three clock readings: estimated server time, wall-clock time and device
 * monotonic time. isValid compares how far the wall clock and monotonic clock have moved since
 * then to detect a changed system clock, and TimeSync uses valid snapshots to project server time
 * forward.
 */
package app.time.sync;

import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

import android.os.SystemClock;

public final class TimeSnapshot {
    /**
     * Server time in epoch ms at capture; 0 or less means no server time was known yet.
     */
    public long elapsedMillis;
    /**
     * SystemClock.elapsedRealtime at capture, the monotonic clock since boot.
     */
    public long elapsedRealtime;
    /**
     * System.currentTimeMillis at capture.
     */
    public long wallTimeMillis;

    static {
        StringDecoder.decode(new byte[]{}, 222);
    }

    /**
     * A snapshot with a known server time is always valid; otherwise, e.g. wall delta 60,000 and
     * monotonic delta 59,500 differ by 500 and pass, while a wall clock moved 5 minutes fails.
     * Each unknown-time check also logs both deltas.
     */
    public final boolean isValid() {
        if (this.elapsedMillis > 0) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis() - this.wallTimeMillis;
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.elapsedRealtime;
        DefaultLoggerTag defaultLoggerTag = DefaultLoggerTag.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 48);
        StringBuilder sb = new StringBuilder();
        CommonHelper.appendDecodedLongValue(new byte[]{}, 219, sb, currentTimeMillis);
        Logger3.debugDefault(defaultLoggerTag, tag, sb.append(StringDecoder.decode(new byte[]{}, 120)).append(elapsedRealtime).toString(), null, 4, null);
        // Valid while wall clock and monotonic clock advanced by nearly the same amount
        return Math.abs(currentTimeMillis - elapsedRealtime) < 1000;
    }

    @Override
    public String toString() {
        return CommonHelper.appendLongChar(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 135)).append(this.elapsedMillis)
                .append(Base64Decoder.decode(new byte[]{}, 51)).append(this.wallTimeMillis)
                .append(Base64Decoder.decode(new byte[]{}, 91)), this.elapsedRealtime, ')');
    }
}
