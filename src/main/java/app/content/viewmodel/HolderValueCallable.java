/*
 * A Callable that returns the application field of the BaseViewModel it was given at construction.
 */
package app.content.viewmodel;

import kotlin.jvm.internal.Intrinsics;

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
        // The assignment compiles because BaseViewModel is a subtype of AppInitializer. The null
        // check below throws if the source was stored as null.
        AppInitializer initializer = this.source;
        Intrinsics.checkNotNullParameter(initializer, StringDecoder.decode(new byte[]{}, 89));
        return initializer.application;
    }
}
