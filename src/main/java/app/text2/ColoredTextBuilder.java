/*
 * Wraps a string in a new builder with one foreground color span over all of it; the span's
 * inclusive end also colors text appended later.
 */
package app.text2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class ColoredTextBuilder {

  public final SpannableStringBuilder colorize(String text, int color) {
    var builder = new SpannableStringBuilder();
    builder.append(text);
    builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(),
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    return builder;
  }
}
