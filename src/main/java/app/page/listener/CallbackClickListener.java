/*
 * Forwards a click to the dismiss callback of the DismissibleLinearLayout it was built with, after
 * checking that layout is not null.
 */
package app.page.listener;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import app.codec.TextDecoder;
import com.ui.dismiss.DismissibleLinearLayout;

public final class CallbackClickListener implements View.OnClickListener {
    public final DismissibleLinearLayout owner;

    public CallbackClickListener(DismissibleLinearLayout layout) {
        this.owner = layout;
    }

    @Override
    public final void onClick(View view) {
        DismissibleLinearLayout layout = this.owner;
        int i = DismissibleLinearLayout.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(layout, TextDecoder.Base64Decoder.decode(new byte[]{}, 100));
        // The clicked view is ignored, and only the stored layout's callback runs.
        layout.dismissCallback.invoke();
    }
}
