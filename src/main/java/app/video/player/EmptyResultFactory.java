package app.video.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The detail dialog's extra action on the swipe screen: nothing to do. */
public final class EmptyResultFactory extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyResultFactory instance = new EmptyResultFactory();

    public EmptyResultFactory() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
