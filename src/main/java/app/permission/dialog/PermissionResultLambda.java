package app.permission.dialog;

import app.cache.util.Action2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the outcome of a permission request (granted or not) on to an action. */
public final class PermissionResultLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Action2<Boolean> listener;

    public PermissionResultLambda(Action2<Boolean> listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Unit invoke(Boolean granted) {
        listener.accept(granted);
        return Unit.INSTANCE;
    }
}
