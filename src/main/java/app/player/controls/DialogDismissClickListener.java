/*
 * Handles the countdown dialog's dismiss click. It records one pair: broadcast when the dialog's
 * type is 1, and stored through storeCachedPair for any other type. It then sets the dialog's
 * result to 0 and dismisses it, even if the state was already saved.
 */
package app.player.controls;

import android.view.View;

import app.settings.store.AppPreferences;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final CountdownDialog dialog;

    @Override
    public final void onClick(View view) {
        CountdownDialog dialog = this.dialog;
        CountdownDialog target = dialog;
        int zero = CountdownDialog.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 74));

        String eventKey;
        // The type-1 branch passes its key inline, so eventKey is only assigned in the other
        // branch.
        if (dialog.getType() == 1) {
            AppPreferences.shared.broadcastPair( StringDecoder.decode(new byte[]{}, 126), Base64Decoder.decode(new byte[]{}, 180));
        } else {
            eventKey = StringDecoder.decode(new byte[]{}, 78);
            String eventValue = StringDecoder.decode(new byte[]{}, 123);
            AppPreferences.shared.storeCachedPair(eventKey, eventValue);
        }

        // On this path the result is always 0, whatever the type branch did.
        dialog.setResult(0);
        dialog.dismissAllowingStateLoss();
    }
    public DialogDismissClickListener(CountdownDialog dialog){
        this.dialog = dialog;
    }
}
