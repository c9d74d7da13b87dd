/*
 * Handles a click on a view in the video player dialog as a one-argument Kotlin function. It
 * checks that the clicked view is non-null, broadcasts one fixed key and value pair through the
 * shared preferences store, then dismisses the dialog and returns Unit.
 */
package app.player.controls;

import android.view.View;

import app.settings.store.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.codec.StringDecoder;

public final class ClickViewFunction extends Lambda implements Function1 {
    public final VideoPlayerDialogFragment dialog;

    @Override
    public Object invoke(Object clicked) {
        Intrinsics.checkNotNullParameter((View) clicked, StringDecoder.decode(new byte[]{}, 167));
        AppPreferences.shared.broadcastPair(StringDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 199) );
        // dismissAllowingStateLoss still dismisses after the fragment's state has been saved,
        // where plain dismiss would throw.
        this.dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
    public ClickViewFunction(VideoPlayerDialogFragment dialog){
        // An arity of one matches the single clicked-view argument that invoke takes.
        super(1);
        this.dialog = dialog;
    }
}
