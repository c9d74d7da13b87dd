package app.haptic;

import android.text.SpannableString;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;

/**
 * Holds a text and applies spans to each place where one of the given words occurs in it.
 */
public final class TextHighlighter {
    public SpannableString text = new SpannableString("");

    // Hands the start and end of every occurrence of each target to the span action.
    public final void applySpan(oOO0O00o_2 action, String... targets) {
        String plain = text.toString();
        for (String target : targets) {
            if (target == null || target.length() == 0) {
                continue;
            }
            int index = plain.indexOf(target);
            while (index >= 0) {
                action.invoke(index, index + target.length());
                index = plain.indexOf(target, index + target.length());
            }
        }
    }
}
