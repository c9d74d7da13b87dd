package app.ui.promo;

import app.codec.TextDecoder;
import app.core.scan.result.SpeedTestSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanCompleteAction extends Lambda implements Function1<SpeedTestSession, Unit> {
    public static final ScanCompleteAction INSTANCE = new ScanCompleteAction();

    public ScanCompleteAction() {
        super(1);
    }

    @Override
    public Unit invoke(SpeedTestSession session) {
        Intrinsics.checkNotNullParameter(session, TextDecoder.decode(new byte[]{}, 148));
        return Unit.INSTANCE;
    }
}
