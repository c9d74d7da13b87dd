package app.content.viewmodel;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import java.util.concurrent.Callable;

import app.ads.core.AppInitializer;
import app.codec.StringDecoder;

public final class HolderValueCallable implements Callable {

    public final BaseViewModel source;

    public HolderValueCallable(BaseViewModel source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        AppInitializer initializer = this.source;
        oooo00.oOOo0OOo(initializer, StringDecoder.decode(new byte[]{}, 89));
        return initializer.application;
    }
}
