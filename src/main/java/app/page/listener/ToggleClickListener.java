/*
 * Forwards a click to the owning ActionBarView's leftAction; nothing about the clicked view is
 * passed on.
 */
package app.page.listener;

import android.view.View;

import com.syvalor.ActionBarView;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ToggleClickListener implements View.OnClickListener {
    public final ActionBarView owner;

    @Override
    public final void onClick(final View view) {
        final ActionBarView actionBarView = this.owner;

        byte[] array = {};
        int defaultMode = ActionBarView.DEFAULT_MODE;
        String decoded = StringDecoder.decode(array, 126);
        Intrinsics.checkNotNullParameter(actionBarView, decoded);
        // leftAction is looked up on each click, so a later reassignment on the action bar is
        // picked up.
        actionBarView.leftAction.invoke();
    }

    public ToggleClickListener(ActionBarView actionBarView) {
        this.owner = actionBarView;
    }
}
