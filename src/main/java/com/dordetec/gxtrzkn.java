/*
 * Declares native entry points that take strings or int pairs and routes events back into Java
 * through a single statically held listener. Events dispatched before setListener is called, or
 * after it is set to null, are not delivered and are only logged as errors.
 */
package com.dordetec;

import android.util.Log;

import app.codec.StringDecoder;

public class gxtrzkn {

    /**
     * Shared by the whole process. Each setListener call replaces the previous listener.
     */
    private static LogListener listener;

    public interface LogListener {
        void onEvent(int eventCode, String cost, String extra);
    }

    public static void setListener(LogListener l) {
        listener = l;
    }

    // ---- native 方法 ----
    public static native void jdFQjPbJoWbO(String first, String second, String third);

    public static native void qoAhTpAWKgsawUgGRzp(int first, int second);

    public static native void OrdMLp(int value);

    public static native void verNIy(String value);

    public static native void UtqDnFllGFe(String first, String second, String third);

    public static native void LgfBomspakvK(String value);

    public static native void SoBtrGyfVlsMtnYI(int first, int second);

    public static native void KTrOugeTC(String value);

    // ---- 事件分发 ----
    public static void yjuavuyBrmDiYU(int eventCode, String cost, String extra) {
        // Forwards all three arguments unchanged. With no listener registered, the event is
        // dropped after an error log entry.
        if (listener != null) {
            listener.onEvent(eventCode, cost, extra);
        } else {
            Log.e(StringDecoder.decode(new byte[] {}, 65), StringDecoder.decode(new byte[] {}, 37));
        }
    }
}
