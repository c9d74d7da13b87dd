/*
 * Puts off building the popup until the target view has been laid out: invoke hands a
 * BuildPopupCallable for the fragment, activity, view and callback to ViewWaitHelper.whenLaidOut,
 * inside a coroutine scope obtained from the fragment, and returns TRUE at once without waiting.
 */
package app.ui.countdown2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.animation.overlay.ViewWaitHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ObserverSetup extends Lambda implements Function0 {
    public ObserverSetup(StatusFragment model, View view, FragmentActivity activity, Function0<Unit> callback) {
        super(0);
        this.model = model;
        targetView = view;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        var viewWaitHelper = ViewWaitHelper.INSTANCE;
        // The scope comes from the fragment, so the wait runs under that fragment's scope.
        CoroutineScope scope = o0OOooOo.ooOo0OoO.ooO00O0o_2.ooO00o0(model);
        View view = this.targetView;
        ViewWaitHelper.whenLaidOut(scope, view, new BuildPopupCallable(model, activity, view, callback));
        return Boolean.TRUE;
    }

    public final StatusFragment model;
    public final View targetView;
    public final FragmentActivity activity;
    public final Function0<Unit> callback;
}
