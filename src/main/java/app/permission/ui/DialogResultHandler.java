package app.permission.ui;

import app.action.LaunchActivity;
import app.cache.util.Action2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Result of the start screen's consent dialog: TRUE to the callback when it was accepted (-1),
// FALSE otherwise.
public final class DialogResultHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final Action2 callback;
    public final LaunchActivity activity;

    public DialogResultHandler(Action2 callback, LaunchActivity activity) {
        super(1);
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer code) {
        this.callback.accept(code != null && code.intValue() == -1);
        return Unit.INSTANCE;
    }
}
