/*
 * Loops, sending message 1 to the engine's handler and then sleeping 100 ms, so the handler gets
 * about ten ticks a second. It stops when the engine's animationThread is non-null and
 * interrupted, or when sending or sleeping throws, in which case it prints the stack trace and
 * logs a message.
 */
package app.memory.monitor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class MessagePollingRunnable implements Runnable {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void run() {
        final CircleWallpaperService.CircleEngine circleEngine = this.engine;
        Intrinsics.checkNotNullParameter(circleEngine, StringDecoder.decode(new byte[]{}, 184));
        // Posts a tick every 100 ms until the worker thread is interrupted or a failure occurs
        while (true) {
            final Thread workerThread = circleEngine.animationThread;
            // A null animationThread gives null here, which is not TRUE, so the loop goes on; only
            // a non-null, interrupted thread ends it at this check.
            if (Intrinsics.areEqual((workerThread == null) ? null : Boolean.valueOf(workerThread.isInterrupted()), Boolean.TRUE)) {
                return;
            }
            try {
                circleEngine.mHandler.sendEmptyMessage(1);
                // An interrupt during the sleep throws InterruptedException and clears the flag,
                // but the catch below returns, so interruption ends the loop either way.
                Thread.sleep(100L);
            }
            catch (Exception ex) {
                final TaggedLogger logger = circleEngine.getLogger();
                final String logErrorMessage = Base64Decoder.decode(new byte[]{}, 182);
                ex.printStackTrace();
                // The logged text is the prefix joined with the text of Unit.INSTANCE; the
                // exception's detail reaches only printStackTrace.
                logger.logErrorMessage(Intrinsics.stringPlus(logErrorMessage, Unit.INSTANCE));
                return;
            }
        }
    }

    public MessagePollingRunnable(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
