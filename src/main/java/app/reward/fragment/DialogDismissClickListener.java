/*
 * Closes a RewardDetailFragment with result code -2 on click, the same steps as
 * DialogCancelClickListener.
 */
package app.reward.fragment;

import android.view.View;
import app.codec.Base64Decoder;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final RewardDetailFragment dialog;

    public DialogDismissClickListener(RewardDetailFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.dialog, Base64Decoder.decode(new byte[]{}, 52));
        // The code is set before dismissing, so it is already in place when the dialog closes.
        this.dialog.setResultCode(-2);
        this.dialog.dismissAllowingStateLoss();
    }
}
