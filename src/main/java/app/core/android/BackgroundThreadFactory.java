/*
 * Builds the background HandlerThread when BackgroundThread's lazy holder invokes it.
 */
package app.core.android;

import android.os.HandlerThread;

import app.codec.StringDecoder;

import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;

public final class BackgroundThreadFactory extends Lambda implements Box {
    public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

    public BackgroundThreadFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 47));
        // The thread is started before it is returned, so a caller of getThread gets a running
        // thread whose looper can back a Handler.
        handlerThread.start();
        return handlerThread;
    }
}
