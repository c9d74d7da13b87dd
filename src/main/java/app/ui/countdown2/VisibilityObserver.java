/*
 * Callback that the popup reaches through PopupCallbacksAlt; accept ignores its argument and fills
 * the two Ref holders it shares with RefCleaner. It attaches an animator to the anchor view, bound
 * to the activity's lifecycle, into waitState, and launches DelayCoroutine in the fragment's
 * scope, storing the launch result in warnState, so the popup closes after the delay.
 */
package app.ui.countdown2;

import app.lifecycle.CoroutineSupport;
import app.ui.toast.anim.AnimatorBinder;

import kotlin.jvm.internal.Ref;

import o0OOooOo.oOoo0OOo.OooOOOO;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class VisibilityObserver implements o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO {
    public VisibilityObserver(Ref.ObjectRef waitState, View view, FragmentActivity activity, Ref.ObjectRef warnState, StatusFragment vpnSpeedViewModel) {
        this.waitState = waitState;
        this.view = view;
        this.activity = activity;
        this.warnState = warnState;
        this.vpnSpeedViewModel = vpnSpeedViewModel;
    }

    @Override
    public final void accept(Object obj) {
        var waitState = this.waitState;
        var view = this.view;
        FragmentActivity activity = this.activity;
        var warnState = this.warnState;
        var vpnSpeedViewModel = this.vpnSpeedViewModel;
        androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
        // Both holders are overwritten on every accept call, so only the latest binding and launch
        // result stay reachable for RefCleaner.
        waitState.element = AnimatorBinder.attach(view, lifecycle);
        warnState.element = CoroutineSupport.launch(o0OOooOo.ooOo0OoO.ooO00O0o_2.ooO00o0(vpnSpeedViewModel), null, null, new DelayCoroutine(vpnSpeedViewModel, null), 3, null);
    }

    public final Ref.ObjectRef waitState;
    public final View view;
    public final FragmentActivity activity;
    public final Ref.ObjectRef warnState;
    public final StatusFragment vpnSpeedViewModel;
}
