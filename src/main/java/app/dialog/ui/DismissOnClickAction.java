/*
 * Click callback that dismisses a settings dialog fragment, then runs the fragment's optional
 * cancel callback and returns a shared result object.
 */
package app.dialog.ui;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.view.View;

public final class DismissOnClickAction extends oooO0O00 implements OOO00OO_2 {
    public final SettingsDialogFragment fragment;

    public DismissOnClickAction(SettingsDialogFragment settingsDialogFragment) {
        super(1);
        this.fragment = settingsDialogFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws if the argument is not a View; a null view fails the non-null check.
        Intrinsics.checkNotNullParameter((View) obj, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{49, 69}, 88));
        // Dismissing with state loss allowed still works after the fragment state is saved.
        this.fragment.dismissAllowingStateLoss();
        kotlin.jvm.functions.Function0<?> onCancel = this.fragment.onCancel;
        // onCancel may be unset, so it runs only when present.
        if (onCancel != null) {
            onCancel.invoke();
        }
        return oOOoOOoo_2.ooOo0OoO;
    }
}
