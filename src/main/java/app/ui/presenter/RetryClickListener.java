/*
 * Click listener for SelectionFragment's image view: it reports EventType.iconView to the owning
 * fragment's resultCallback, then closes the host activity through dismissOrFinish.
 */
package app.ui.presenter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.ads.config.EventType;

import app.codec.StringDecoder;

public final class RetryClickListener implements View.OnClickListener {
    public RetryClickListener(SelectionFragment selectionFragment) {
        this.owner = selectionFragment;
    }

    public final SelectionFragment owner;

    @Override
    public final void onClick(View view) {
        SelectionFragment fragment = this.owner;
        SelectionFragment.Factory factory = SelectionFragment.factory;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 201));
        // Runs before dismissOrFinish, so the callback sees the event while the activity is still
        // open.
        fragment.resultCallback.accept(EventType.iconView);
        fragment.dismissOrFinish();
    }
}
