/*
 * Click listener that closes the screen hosting a TagPickerFragment. On click it takes the
 * fragment's activity and calls finishActivity only when that activity is a
 * BaseSavedStateFragment; any other activity type leaves the click without effect.
 */
package app.feed.items.search;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.core.BaseActivity;

import app.ads.core.BaseSavedStateFragment;


import app.codec.StringDecoder;

public final class FragmentBackClickListener implements View.OnClickListener {
    public final TagPickerFragment fragment;

    public FragmentBackClickListener(TagPickerFragment tagsearchbar) {
        this.fragment = tagsearchbar;
    }

    @Override
    public final void onClick(View view) {
        TagPickerFragment tagsearchbar = this.fragment;
        TagPickerFragment.Companion companion = TagPickerFragment.Companion;

        Intrinsics.checkNotNull(tagsearchbar, StringDecoder.decode(new byte[]{}, 150));

        FragmentActivity activity = tagsearchbar.getActivity();
        BaseActivity baseactivity;

        // getActivity can return null when the fragment is not attached, and instanceof is false
        // for null, so in that case nothing is finished.
        boolean z = activity instanceof BaseSavedStateFragment;

        if (z) baseactivity = (BaseSavedStateFragment) activity;
        else baseactivity = null;

        if (baseactivity != null) baseactivity.finishActivity();


    }
}
