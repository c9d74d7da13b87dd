/*
 * A one-argument function object bound to a VideoPlayerDialogFragment and run with a View, as a
 * click handler is. It rejects a null view, runs the dialog's optional dismiss callback, hands two
 * strings to AppPreferences.shared.storePairTransient, and then dismisses the dialog.
 */
package app.player.controls;

import android.view.View;

import app.codec.StringDecoder;
import app.settings.store.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class DialogDismissAction2 extends Lambda implements Function1 {
    public final VideoPlayerDialogFragment dialog;

    public DialogDismissAction2(VideoPlayerDialogFragment dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view,
            oooO0O00.oooOO0OO(new byte[]{}, 139));
        // The callback field may be unset, and a null value simply skips this step.
        Function0<Unit> dismissCallback = dialog.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
        AppPreferences.shared.storePairTransient(StringDecoder.decode(new byte[]{}, 169),
            oooO0O00.oooOO0OO(new byte[]{}, 128));
        // Unlike dismiss, dismissAllowingStateLoss does not throw when the fragment's state has
        // already been saved.
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
