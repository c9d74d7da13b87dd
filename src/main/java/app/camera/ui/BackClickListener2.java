/*
 * Forwards a tap to the fragment's host activity as a back press, so the toolbar button behaves
 * like the system back key.
 */
package app.camera.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

import app.codec.StringCipher;

public final class BackClickListener2 implements View.OnClickListener {

    public final ItemListFragment fragment;


    public BackClickListener2(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        O00O_2 fragment = this.fragment;
        int defaultIndex = ItemListFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, StringCipher.decode(new byte[]{}, 157));
        android.app.Activity activity = fragment.getActivity();
        // getActivity() is null while the fragment is detached; the tap is then ignored instead of
        // throwing.
        if (activity != null) {
            activity.onBackPressed();
        }

    }
}
