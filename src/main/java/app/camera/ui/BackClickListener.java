/*
 * Handles a click by asking the fragment's host activity to perform its back action, and does
 * nothing when the fragment has no activity.
 */
package app.camera.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

import app.codec.StringDecoder;

public final class BackClickListener implements View.OnClickListener {
    public final CameraFragment fragment;

    public BackClickListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        O00O_2 hostFragment = this.fragment;
        int defaultState = CameraFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(hostFragment, StringDecoder.decode(new byte[0], 210));
        android.app.Activity activity = hostFragment.getActivity();
        // getActivity returns null once the fragment is detached, so a late click skips the back
        // press instead of failing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
