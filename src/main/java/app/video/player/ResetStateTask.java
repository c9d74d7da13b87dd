/*
 * Kotlin no-argument function that sets the fragment's selected index to 0, applies the default
 * lock tag and returns Unit.
 */
package app.video.player;

import app.idlelock.LockDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateTask extends Lambda implements Function0 {

    public final SwipeFragment fragment;

    public ResetStateTask(SwipeFragment fragment) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SwipeFragment.setSelectedIndex(this.fragment, 0);
        SwipeFragment fragment = this.fragment;
        LockDefaults.Token companion = LockDefaults.holder;
        fragment.applyTag(LockDefaults.defaultTag);
        return Unit.INSTANCE;
    }
}
