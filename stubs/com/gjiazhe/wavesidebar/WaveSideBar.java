// Stand-in for com.gjiazhe:wavesidebar's WaveSideBar (the library is not served): a column of index letters;
// touching one tells the listener.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WaveSideBar extends LinearLayout {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private OnSelectIndexItemListener listener;
    private int textColor = 0xFF666666;
    private float textSize = 12f;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** The letters' size, in pixels. */
    public void setTextSize(float size) {
        textSize = size;
    }

    public void setIndexItems(String... items) {
        removeAllViews();
        if (items == null) {
            return;
        }
        for (final String item : items) {
            TextView view = new TextView(getContext());
            view.setText(item);
            view.setTextColor(textColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectIndexItem(item);
                }
            });
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
        }
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }
}
