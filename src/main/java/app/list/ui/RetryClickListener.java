/*
 * Reloads the owning list fragment when the retry view is clicked, with the same null check and
 * reload as the swipe-to-refresh listener.
 */
package app.list.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.codec.Base64Decoder;

public final class RetryClickListener implements View.OnClickListener {
    public final ListFragment fragment;

    @Override
    public final void onClick(View view) {
        ListFragment listFragment = this.fragment;
        ListFragment.Companion companion = ListFragment.companion;
        // Throws before reloading if the fragment is null.
        Intrinsics.checkNotNullParameter(listFragment, Base64Decoder.decode(new byte[]{}, 65));
        listFragment.reload();
    }

    public RetryClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }
}
