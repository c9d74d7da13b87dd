package com.lorrivik;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import app.zoom.ZoomScale;
import ui.autosize.AutoSizeTextHelper;
import util.reflect.LogUtil;

/**
 * TextView whose text size is handled by an {@link AutoSizeTextHelper}.
 */
public final class AutoSizeTextView extends AppCompatTextView {

    public final AutoSizeTextHelper autoSizer;

    static {
        StringDecoder.decode(new byte[]{}, 132);
    }

    public AutoSizeTextView(Context context) {
        this(context, null, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        autoSizer = new AutoSizeTextHelper(this, context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        LogUtil.logMessage(ByteStringDecoder.decode(new byte[]{}, 75),
                ByteStringDecoder.decode(new byte[]{}, 217));

        // The listener is not bound in edit mode.
        if (!isInEditMode()) {
            autoSizer.bindSizeListener();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        LogUtil.logMessage(ByteStringDecoder.decode(new byte[]{}, 187),
                StringDecoder.decode(new byte[]{}, 239));

        // The listener is not unbound in edit mode.
        if (!isInEditMode()) {
            ZoomScale.shared.getInstance().getScale().removeObserver(autoSizer.sizeListener);
        }
    }

    /**
     * Set text size by the base text size
     * @param baseTextSize base text size in sp, multiplied by the helper's scale
     */
    public final void setBaseTextSize(float baseTextSize) {
        AutoSizeTextHelper helper = autoSizer;
        helper.baseTextSize = baseTextSize;
        helper.unit = TypedValue.COMPLEX_UNIT_SP;
        helper.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize * helper.scale);
    }
}
