/*
 * Forwards a click to the owning ActionBarView's rightAction; nothing about the clicked view is
 * passed on.
 */
package app.page.listener;

import android.view.View;

import com.syvalor.ActionBarView;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class RefreshClickListener implements View.OnClickListener {
    public final ActionBarView owner;

    @Override
    public final void onClick(final View view) {
        final ActionBarView actionBarView = this.owner;

        byte[] array = {};
        int defaultMode = ActionBarView.DEFAULT_MODE;
        String decoded = StringDecoder.decode(array, 225);
        Intrinsics.checkNotNullParameter(actionBarView, decoded);
        // rightAction is read when the click happens, so replacing it on the action bar later
        // changes what this listener calls.
        actionBarView.rightAction.invoke();
    }

    public RefreshClickListener(ActionBarView actionBarView) {
        this.owner = actionBarView;
    }
}
