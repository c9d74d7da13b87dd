/*
 * An RxJava mapping function that turns a millisecond timestamp into a Boolean telling whether
 * more than thresholdSeconds whole seconds lie between it and the current time. When the limit is
 * not yet exceeded, it writes a verbose message to the default EventChannels logger with the
 * threshold and the elapsed seconds.
 */
package app.session.sync;

import app.event.dispatch2.EventChannels;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.util.strings.codec.KeyedDecoder;
import app.codec.TextDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.text.Charsets;

public final class ExpiryCheck implements Function {
    public final long thresholdSeconds;

    public ExpiryCheck(long thresholdSeconds) {
        this.thresholdSeconds = thresholdSeconds;
    }

    @Override
    public final Object apply(Object o) {
        long thresholdSeconds = this.thresholdSeconds;
        Long timestamp = (Long) o;
        long currentTimeMillis = System.currentTimeMillis();
        // The absolute value makes a future timestamp count the same as a past one, and integer
        // division truncates, e.g. a gap of 2999 ms gives 2 seconds.
        long seconds = Math.abs(currentTimeMillis - timestamp.longValue()) / 1000L;
        boolean exceeded;
        // The comparison is strict: with a threshold of 60, exactly 60 elapsed seconds is not
        // exceeded.
        if (seconds > thresholdSeconds) {
            exceeded = true;
        } else {
            exceeded = false;
        }
        // Only the not-yet-exceeded case is logged; an exceeded result returns silently.
        if (!exceeded) {
            EventChannels channels = EventChannels.instance;
            TaggedLogger logger = EventChannels.defaultChannel();
            StringBuilder sb = new StringBuilder();
            byte[] bs = {};
            int i = 7;
            // Each byte is XOR-chained with the one before it, the first one with a fixed key.
            while (true) {
                int i1 = i - 1;
                bs[i] ^= bs[i1];
                if (1 > i1) {
                    bs[0] ^= (byte) 197;
                    sb.append(new String(bs, Charsets.UTF_8));
                    KeyedDecoder.appendDecoded(new byte[]{}, 33, sb, thresholdSeconds);
                    logger.logVerbose(sb.append(TextDecoder.decode(new byte[]{}, 20)).append(seconds).append(']').toString());
                    break;
                }
                i = i1;
            }
        }
        return exceeded;
    }
}
