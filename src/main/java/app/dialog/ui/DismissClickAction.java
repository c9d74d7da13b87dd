/*
 * Click handler for SettingsDialogFragment's confirm text. It closes the dialog, allowing state
 * loss, then runs the fragment's onConfirm if one is set.
 */
package app.dialog.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

public final class DismissClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final SettingsDialogFragment fragment;

    public DismissClickAction(SettingsDialogFragment settingsDialogFragment) {
        super(1);
        this.fragment = settingsDialogFragment;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{46, 90}, 71));
        fragment.dismissAllowingStateLoss();
        // The field is read at click time, so a callback assigned after the handler was built
        // still runs.
        Function0<Unit> onConfirm = fragment.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
