/*
 * Handles the page toolbar's navigation click by closing the hosting screen. On each click it
 * reads the activity that currently holds the stored PageFragment. It finishes that activity only
 * when the activity is a BaseSavedStateFragment.
 */
package app.browser.page;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.core.BaseActivity;
import app.ads.core.BaseSavedStateFragment;
import app.codec.Base64Decoder;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

public final  class BackClickListener  implements View.OnClickListener {
    public final PageFragment fragment;

    @Override
    public final void onClick(View it) {
        O00O_2 fragment = this.fragment;
        int START_INDEX = PageFragment.START_INDEX;
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 180));
        FragmentActivity activity = fragment.getActivity();

        BaseSavedStateFragment savedStateActivity;
        // When the fragment is detached, getActivity returns null and the instanceof test fails,
        // just as it does for any other activity type. Either way the click does nothing.
        if (activity instanceof BaseSavedStateFragment) {
            savedStateActivity = (BaseSavedStateFragment) activity;
        } else {
            savedStateActivity = null;
        }

        BaseActivity baseActivity = savedStateActivity;
        if (baseActivity != null) {
            baseActivity.finishActivity();
        }

    }

    public BackClickListener(PageFragment fragment) {
        this.fragment = fragment;
    }

}
