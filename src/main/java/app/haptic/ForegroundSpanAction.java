/*
 * Two-argument callback that colours a range of a TextHighlighter's text. It takes the start and
 * end indices as Numbers and sets a ForegroundColorSpan with the captured colour over them.
 */
package app.haptic;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import android.text.style.ForegroundColorSpan;

public final class ForegroundSpanAction extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {
    public final int $color;
    public final TextHighlighter $spannable;

    @Override
    public Object invoke(Object start, Object end) {
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // stays uncoloured.
        int flags = 33;
        int startIndex = ((Number)start).intValue();
        int endIndex = ((Number)end).intValue();
        this.$spannable.text.setSpan(new ForegroundColorSpan(this.$color), startIndex, endIndex, flags);
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public ForegroundSpanAction(TextHighlighter spannable, int color) {
        super(2);
        this.$spannable = spannable;
        this.$color = color;
    }

}
