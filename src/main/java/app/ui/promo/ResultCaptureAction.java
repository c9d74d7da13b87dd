package app.ui.promo;

import app.codec.TextDecoder;
import app.media.model.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ResultCaptureAction extends Lambda<Unit> implements Function1<Playlist, Unit> {
    public final Ref.ObjectRef<Playlist> callback;

    public ResultCaptureAction(Ref.ObjectRef<Playlist> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, TextDecoder.decode(new byte[]{}, 49));
        callback.element = playlist;
        return Unit.INSTANCE;
    }
}
