/*
 * Receives the result of the launch started by PageLauncher.sendWhenResumed and logs it. The
 * result arrives as an EventType, and the log message is built from a decoded prefix, a separator
 * and the event.
 */
package app.launch.flow;

import app.ads.config.EventType;
import app.cache.util.Action2;
import app.codec.TextDecoder;
import app.crash.handler.LogUtils;

import app.codec.StringDecoder;

public final class DebugLogger implements Action2 {
    /**
     * Single shared instance that sendWhenResumed hands to PageLoader as the result callback.
     */
    public static final DebugLogger INSTANCE = new DebugLogger();

    @Override
    public final void accept(Object obj) {
        // Any argument that is not an EventType makes this cast throw ClassCastException before
        // anything is logged.
        EventType eventType = (EventType) obj;
        PageLauncher pageLauncher = PageLauncher.INSTANCE;
        LogUtils logUtils = LogUtils.INSTANCE;
        String tag = TextDecoder.decode(new byte[]{}, 194);
        StringBuilder builder = new StringBuilder();
        // Decode the obfuscated bytes in place, from the last one down to the first
        byte[] bytes = {};
        int index = 12;
        while (true) {
            int previous = index - 1;
            bytes[index] ^= bytes[previous];
            if (1 > previous) {
                bytes[0] = (byte) ((byte) 201 ^ bytes[0]);
                break;
            }
            index = previous;
        }
        LogUtils.logError(tag, builder.append(new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO))
                .append(StringDecoder.decode(new byte[]{}, 77)).append(eventType)
                .toString());
    }
}
