package app.di;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import app.codec.StringDecoder;

public final class AdInfo implements oooOOO.ooOo0OoO.ooOo0OoO {
    public final EglCore eglCore;

    public AdInfo(EglCore eglCore) {
        this.eglCore = eglCore;
    }

    @Override
    public Object get() {
        EglCore glCore = this.eglCore;
        Objects.requireNonNull(glCore);
        Handler handler = new Handler(Looper.getMainLooper());
        StringDecoder.decode(new byte[]{}, 41);
        return handler;
    }
}
