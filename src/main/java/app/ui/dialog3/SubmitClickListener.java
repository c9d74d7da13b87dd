/*
 * Handles a tap on the AdInfo fragment's submit control by launching a DelayedDismissAction in the
 * fragment's lifecycle scope. That scope is cancelled when the fragment's lifecycle is destroyed,
 * so the launched work stops with the fragment.
 */
package app.ui.dialog3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import o0OOooOo.oOo00Ooo.oooO0O00;

import OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0;

import app.lifecycle.AppCoroutines.CoroutineSupport;

public final class SubmitClickListener implements View.OnClickListener {

    public final AdInfo fragment;

    @Override
    public final void onClick(View v) {
        AdInfo fragment = this.fragment;
        AdInfo.Companion2 companion = AdInfo.Companion;
        Intrinsics.checkNotNullParameter(fragment, oooO0O00.oooOO0OO(new byte[]{}, 96));
        // Each tap builds a new DelayedDismissAction, so repeated taps start separate coroutines.
        CoroutineSupport.launch(LifecycleOwnerKt.getLifecycleScope(fragment), oOoo00O0.oooOOO00, null, new DelayedDismissAction(fragment, null), 2, null);
    }

    public SubmitClickListener(AdInfo fragment) {
        this.fragment = fragment;
    }
}
