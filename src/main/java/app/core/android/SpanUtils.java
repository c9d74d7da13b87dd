/*
 * Builds a SpannableString from the text and colors the match found for each listed word,
 * optionally adding a style span over the same range. highlightAll copies the array and calls
 * highlight with bold off.
 */
package app.core.android;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;

import android.text.SpannableString;

import app.codec.Base64Decoder;

import app.text.CommonHelper;

import java.util.Arrays;

import app.codec.StringDecoder;

public final class SpanUtils
{

  public static final SpannableString highlight(String text, String[] words, int color, boolean bold)
  {
    Intrinsics.checkNotNullParameter(text, Base64Decoder.decode(new byte[] {}, 245));
    Intrinsics.checkNotNullParameter(words, StringDecoder.decodeString(new byte[] {}, 50));
    SpannableString spannable = new SpannableString(text);
    String word;
    // A color of 0 returns the text with no spans.
    if (color == 0) {
      return spannable;
    }
    int i = 0;
    int j = words.length;
    while (i < j)
    {
      word = words[i];
      if (word != null)
      {
        // Null words are skipped, and a negative index adds nothing. For "hello world" and
        // "world", n is 6 and both spans cover 6 to 11.
        int n = o00o0o_2.O00oo0oO(text, word, 0, false, 6);
        if (n >= 0) {
          CommonHelper.setForegroundSpan(color, spannable, n, word.length() + n, 33);
          applyBoldSpan(spannable, bold, n, word.length() + n);
        }
      }
      i += 1;
    }
    return spannable;
  }

  public static final SpannableString highlightAll(String text, String[] words, int color)
  {
    Intrinsics.checkNotNullParameter(text, Base64Decoder.decode(new byte[] {}, 159));
    Intrinsics.checkNotNullParameter(words, StringDecoder.decodeString(new byte[] {}, 222));
    return highlight(text, Arrays.copyOf(words, words.length), color, false);
  }

  public static final void applyBoldSpan(SpannableString spannable, boolean bold, int start, int end)
  {
    if (bold) {
      // Adds nothing when bold is false.
      CommonHelper.setStyleSpan(1, spannable, start, end, 33);
    }
  }
}
