package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Once the menu's switch value is stored: the page takes the new state. */
public final class VisibilityToggle extends Lambda<Unit> implements Function1<Object, Unit> {
    public final boolean target;
    public final MenuFragment fragment;

    public VisibilityToggle(boolean target, MenuFragment fragment) {
        super(1);
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object stored) {
        fragment.setVisible(target);
        return Unit.INSTANCE;
    }
}
