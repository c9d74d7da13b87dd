/*
 * Defers building an Item from the fragment, activity and view until ViewWaitHelper reports that
 * the view is laid out. A value from the fragment is passed along with the view and the Item.
 */
package app.ui.countdown2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.animation.overlay.ViewWaitHelper;
import lib.lifecycle.LifecycleScopes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowPopupCallable extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final StatusFragment fragment;
    public final View view;

    @Override
    public Object invoke() {
        ViewWaitHelper.whenLaidOut(o0OOooOo.ooOo0OoO.ooO00O0o_2.ooO00o0(this.fragment), this.view, new Item(this.fragment, this.activity, this.view));
        // Returns TRUE at once after scheduling, without waiting for layout or for the Item to
        // run.
        return Boolean.TRUE;
    }

    public ShowPopupCallable(StatusFragment cVar, View view, FragmentActivity fragmentActivity) {
        super(0);
        this.fragment = cVar;
        this.view  = view;
        this.activity = fragmentActivity;
    }
}
