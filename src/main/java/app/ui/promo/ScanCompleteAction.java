package app.ui.promo;

import app.codec.TextDecoder;
import app.media.model.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanCompleteAction extends Lambda<Unit> implements Function1<Playlist, Unit> {
    public static final ScanCompleteAction INSTANCE = new ScanCompleteAction();

    public ScanCompleteAction() {
        super(1);
    }

    @Override
    public Unit invoke(Playlist session) {
        Intrinsics.checkNotNullParameter(session, TextDecoder.decode(new byte[]{}, 148));
        return Unit.INSTANCE;
    }
}
