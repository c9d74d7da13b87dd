/*
 * Shows the ssid of each ToggleEvent it is handed in the result dialog's status text.
 */
package app.lifecycle.fetch;

import android.widget.TextView;
import app.ui.binding3.ContentBindingBase;
import app.items.ToggleEvent;
import app.codec.TextDecoder;
import o0OOooOo.oOoo0OOo.OooO;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTextConsumer implements OooO {

    public final ResultDialogFragment tracker;

    public StatusTextConsumer(ResultDialogFragment activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public final void oO0(Object it) {
        ResultDialogFragment this$0 = this.tracker;
        ToggleEvent movieItem = (ToggleEvent) it;
        ResultDialogFragment.Companion companion = ResultDialogFragment.companion;
        Intrinsics.checkNotNullParameter(this$0, TextDecoder.Base64Decoder.decode(new byte[]{}, 123));
        TextView textView = ((ContentBindingBase) this$0.getBinding()).statusText;
        // A null event and a null ssid both set the text to an empty string, so the previous value
        // is not left on screen.
        String str = movieItem != null ? movieItem.ssid : null;
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }
}
