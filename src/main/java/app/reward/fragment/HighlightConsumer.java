/*
 * Receives a UiState for a RewardDetailFragment. When the state is active, it writes the state's
 * label plus a decoded suffix into the binding's amountView, enlarging and colouring the label
 * part. Inactive states leave the view unchanged. ObserveLifecycleAction creates these consumers
 * and registers them against the fragment's view lifecycle.
 */
package app.reward.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;
import app.ui.binding8.RewardBinding;
import ui.dialog.BaseBindingDialogFragment;
import app.anim.scope.impl.UiState;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import o0OOooOo.oOoo0OOo.OooO;
import app.codec.StringDecoder;

public final class HighlightConsumer implements OooO {
    public final RewardDetailFragment holder;

    public HighlightConsumer(RewardDetailFragment rewardDetailFragment) {
        this.holder = rewardDetailFragment;
    }

    @Override
    public final void oO0(Object obj) {
        BaseBindingDialogFragment rewardDetailFragment = this.holder;
        UiState token = (UiState) obj;
        Intrinsics.checkNotNullParameter(rewardDetailFragment, StringDecoder.decodeString(new byte[]{}, 210));
        if (token.isActive()) {
            int flags = RewardDetailFragment.NO_VALUE;
            TextView amountView = ((RewardBinding) rewardDetailFragment.getBinding()).amountView;
            // stringPlus appends the suffix to the label, and a null label is written as the text
            // "null".
            String tokenText = Intrinsics.stringPlus(token.label, TextDecoder.Base64Decoder.decode(new byte[]{}, 28));
            String label = token.label;
            // Color.parseColor throws IllegalArgumentException for a malformed string. A parsed
            // value of 0, fully transparent black, skips the spans below.
            int color = Color.parseColor(StringDecoder.decodeString(new byte[]{}, 65));
            Intrinsics.checkNotNullParameter(tokenText, TextDecoder.Base64Decoder.decode(new byte[]{}, 177));
            SpannableString text = new SpannableString(tokenText);
            // Enlarge and recolour the label where it appears in the text
            if (label != null && color != 0) {
                // Finds where label begins in tokenText, and a negative result means no span is
                // set. Because tokenText starts with label, a label "50" gives start 0 and end 2.
                int start = o00o0o_2.O00oo0oO(tokenText, label, 0, false, 6);
                if (start >= 0) {
                    int end = label.length() + start;
                    // The size is 53 dip because the second argument is true. Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of [start, end) is
                    // not styled.
                    text.setSpan(new AbsoluteSizeSpan(53, true), start, end, 33);
                    CommonHelper.setForegroundSpan(color, text, start, label.length() + start, 33);
                    label.length();
                }
            }
            amountView.setText(text);
        }
    }
}
