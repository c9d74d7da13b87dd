/*
 * Sets an absolute text size on a range of the target's text when called with start and end
 * indices, then returns a shared constant result.
 */
package app.haptic;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import android.text.style.AbsoluteSizeSpan;

public final class AbsoluteSizeSpanSetter extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {
    public final TextHighlighter target;
    public final int textSize;

    @Override
    public Object invoke(Object start, Object end) {
        // Both indices arrive as plain objects and are cast to Number, so a non-numeric argument
        // throws ClassCastException before any span is set.
        int startIndex = ((Number)start).intValue();
        int endIndex = ((Number)end).intValue();
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and true measures the size in dip, so a textSize of
        // 14 gives 14dp.
        this.target.text.setSpan(new AbsoluteSizeSpan(this.textSize, true), startIndex, endIndex, 33);
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public AbsoluteSizeSpanSetter(TextHighlighter target, int textSize) {
        super(2);
        this.target = target;
        this.textSize = textSize;
    }
}
