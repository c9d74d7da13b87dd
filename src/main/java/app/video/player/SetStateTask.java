package app.video.player;

import app.idlelock.LockDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStateTask extends Lambda implements Function0 {

    public final CardBaseBinding fragment;

    public SetStateTask(CardBaseBinding fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CardBaseBinding.setSelectedIndex(this.fragment, 2);
        CardBaseBinding fragment = this.fragment;
        LockDefaults.Companion companion = LockDefaults.holder;
        fragment.applyTag(LockDefaults.fallbackTag);
        return Unit.INSTANCE;
    }
}
