/*
 * Supplies, on each call, a new Handler bound to the main thread's looper, after requiring that
 * the module passed to the constructor is not null.
 */
package app.di;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import app.codec.StringDecoder;

public final class AdInfo implements app.provider.Provider {
    public final AppModule eglCore;

    public AdInfo(AppModule eglCore) {
        this.eglCore = eglCore;
    }

    @Override
    public Object get() {
        AppModule glCore = this.eglCore;
        Objects.requireNonNull(glCore);
        Handler handler = new Handler(Looper.getMainLooper());
        StringDecoder.decode(new byte[]{}, 41);
        return handler;
    }
}
