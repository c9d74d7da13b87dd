/*
 * Error callback that subscribeBy gets for two of StartupLoader's cache reads. On any Throwable it
 * posts a named Optional holding null to StartupLoader.itemsState and returns Unit.
 */
package app.feed.rx;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lifecycle.rx.bind.Optional;

/**
 * Error callback of one of StartupLoader's cache reads: posts a named state to StartupLoader.itemsState.
 */
public final class StartupErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final app.feed.rx.StartupErrorHandler INSTANCE = new app.feed.rx.StartupErrorHandler();
    @Override
    public Unit invoke(Throwable it) { Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[] { (byte)0x53, }, 54)); if (true) { StartupLoader.itemsState.postValue(new Optional.Named<>(Base64Decoder.decode(new byte[] { }, 125), null)); } return Unit.INSTANCE; }

    public StartupErrorHandler() {
        // Arity 1 matches the single Throwable parameter of invoke.
        super(1);
    }
}
