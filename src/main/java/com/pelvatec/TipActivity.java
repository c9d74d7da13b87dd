/*
 * Shows a tip screen. It sets the window background, inflates activity_tip and hands taps on the
 * root to a FinishClickListener bound to this activity. It then displays tip_message with the
 * first span matching tip_highlight enlarged, colored and bolded.
 */
package com.pelvatec;

import OooOo00.o0Oo0O.o00o0o_2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.tool.calendar.R;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.core.BaseSavedStateFragment;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.permission.dialog.FinishClickListener;

public class TipActivity extends BaseSavedStateFragment {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(getDrawable(R.drawable.bg_tip_window));
        }
        setContentView(R.layout.activity_tip);
        ((RelativeLayout) findViewById(R.id.tip_root)).setOnClickListener(new FinishClickListener(this));
        TextView textView = (TextView) findViewById(R.id.tip_text);
        String message = getString(R.string.tip_message);
        String highlight = getString(R.string.tip_highlight);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // decoded value must be a valid color string.
        int color = Color.parseColor(Base64Decoder.decode(new byte[] {}, 19));
        SpannableString spannable = new SpannableString(message);
        // Enlarges, colors and bolds the highlighted part of the message.
        if (highlight != null && color != 0) {
            // The result is used as the start index of the highlight, and a negative value leaves
            // the message unstyled.
            int start = o00o0o_2.O00oo0oO(message, highlight, 0, false, 6);
            if (start >= 0) {
                int end = highlight.length() + start;
                // The size is 22dp because the second argument is true. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE. For example, a 3-character highlight found at index 10
                // styles the range [10, 13).
                spannable.setSpan(new AbsoluteSizeSpan(22, true), start, end, 33);
                CommonHelper.setColorSpan(color, spannable, start, highlight.length() + start, 33);
                CommonHelper.setStyleSpan(1, spannable, start, highlight.length() + start, 33);
            }
        }
        textView.setText(spannable);
    }

    @Override
    public void setupContent() {
    }
}
