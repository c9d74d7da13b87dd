/*
 * Supplies the HandlerThread obtained from BackgroundThread.getThread, after checking that the
 * module is non-null. A null thread raises a NullPointerException rather than being passed on to
 * callers.
 */
package app.di;

import android.os.HandlerThread;

import java.util.Objects;

import app.core.android.BackgroundThread;
import app.codec.Base64Decoder;

public final class HandlerThreadProvider implements app.provider.Provider {
    public final AppModule scope;

    public HandlerThreadProvider(AppModule scope) {
        this.scope = scope;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.scope);
        BackgroundThread backgroundThread = BackgroundThread.INSTANCE;
        HandlerThread thread = BackgroundThread.getThread();
        Objects.requireNonNull(thread, Base64Decoder.decode(new byte[]{}, 253));
        return thread;
    }
}
