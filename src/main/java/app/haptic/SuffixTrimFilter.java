/*
 * Shared InputFilter that limits how much text can follow a delimiter. It splits the field's
 * current contents at the delimiter, and when the part after it already has characters, it trims
 * that many characters from the end of the incoming text.
 */
package app.haptic;

import OooOo00.o0Oo0O.o00o0o_2;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.List;

import app.codec.StringDecoder;

public final class SuffixTrimFilter implements InputFilter {
    public static final SuffixTrimFilter INSTANCE = new SuffixTrimFilter();

    // Cuts as many characters off the end of the new input as dest already has after the delimiter
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        AppHost appHost = AppHost.channelPayTypes;
        // An empty source, as produced by a deletion, is never trimmed.
        if (!kotlin.jvm.internal.Intrinsics.areEqual("", source.toString())) {
            String delimiter = StringDecoder.decode(new byte[0], 230);
            String input = dest.toString();
            List list = o00o0o_2.ooO00o0O(input, new String[]{delimiter}, false, 0, 6);
            Object[] array = list.toArray(new String[0]);
            if (array == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[0], 199));
            }
            String[] parts = (String[])array;
            // Example: dest is "12", the delimiter, then "5", so parts[1] is "5" and excess is 1.
            // Typing one character yields an empty sequence, which rejects it. Pasting "789" keeps
            // "78".
            if (parts.length > 1) {
                int tailLength = parts[1].length() + 1;
                int allowedTail = 1;
                int excess = tailLength - allowedTail;
                if (excess > 0) {
                    return source.subSequence(start, Math.max(start, end - excess));
                }
            }
        }
        // Returning null tells the framework to accept the source unchanged.
        return null;
    }

}
