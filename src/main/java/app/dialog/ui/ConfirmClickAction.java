/*
 * Click handler for an ExitPromptDialog that saves a fixed token through UserStorage and then runs
 * the optional onConfirm callback. It never dismisses the dialog itself.
 */
package app.dialog.ui;

import android.view.View;

import app.cache.store2.UserStorage;
import app.codec.Base64Decoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final ExitPromptDialog fragment;

    public ConfirmClickAction(ExitPromptDialog exitPromptDialog) {
        super(1);
        this.fragment = exitPromptDialog;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, Base64Decoder.decode(new byte[]{}, 113));
        UserStorage.instance.saveToken(Base64Decoder.decode(new byte[]{}, 100));
        Function0<?> onConfirm = fragment.onConfirm;
        // A null onConfirm leaves the click doing nothing but saving the token.
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
