package com.textui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** Header text view of a list screen. */
public class TextHelper extends AppCompatTextView {
    public TextHelper(Context context) {
        super(context);
    }

    public TextHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
