package app.core.android;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanUtilsTest {

    @Test
    public void wordsAfterAnAbsentOneAreStillHighlighted() {
        SpannableString s = SpanUtils.highlight("save 5 MB now", new String[]{"x", "5 MB"}, 0xFFFF0000, false);
        ForegroundColorSpan[] spans = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(5, s.getSpanStart(spans[0]));
    }
}
