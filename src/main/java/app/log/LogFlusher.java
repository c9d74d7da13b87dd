/*
 * Callback singleton that flushes the xlog appender when given Boolean false and does nothing when
 * given true.
 */
package app.log;

import com.tencent.mars.xlog.Log;

import o0OOooOo.oOoo0OOo.OooO;

public final class LogFlusher implements OooO {
    public static final LogFlusher instance = new LogFlusher();

    @Override
    public final void oO0(Object bool) {
        boolean booleanValue = ((Boolean) bool).booleanValue();
        // Reading XLogger.initFlag runs XLogger's static initializer if it has not run yet.
        int i = XLogger.initFlag;
        if (!booleanValue) {
            Log.appenderFlush();
        }
    }
}
