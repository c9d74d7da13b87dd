/*
 * Click handler for an ExitPromptDialog. It saves a fixed token through UserStorage, closes the
 * dialog, then runs the dialog's optional onDismiss callback.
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

import app.codec.StringDecoder;

public final class CancelClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final ExitPromptDialog fragment;

    public CancelClickAction(ExitPromptDialog exitPromptDialog) {
        super(1);
        this.fragment = exitPromptDialog;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, Base64Decoder.decode(new byte[]{}, 32));
        String decode = StringDecoder.decode(new byte[]{}, 59);
        // The save comes before the callback, so onDismiss already sees the stored token.
        UserStorage.instance.saveToken(decode);
        // dismissAllowingStateLoss still works after the host's state is saved, where plain
        // dismiss would throw.
        fragment.dismissAllowingStateLoss();
        Function0<?> onDismiss = fragment.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
