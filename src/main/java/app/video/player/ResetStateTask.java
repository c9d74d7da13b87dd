package app.video.player;

import app.idlelock.LockDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateTask extends Lambda implements Function0 {

    public final CardBaseBinding fragment;

    public ResetStateTask(CardBaseBinding fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CardBaseBinding.setSelectedIndex(this.fragment, 0);
        CardBaseBinding fragment = this.fragment;
        LockDefaults.Companion companion = LockDefaults.holder;
        fragment.applyTag(LockDefaults.defaultTag);
        return Unit.INSTANCE;
    }
}
