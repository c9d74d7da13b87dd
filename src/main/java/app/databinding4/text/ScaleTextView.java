/*
 * A text view that hands text sizing to a TextSizeController built from its own constructor
 * arguments, shows bold text while selected, and ties the controller to the window lifecycle.
 * Every constructor ends in the three-argument one, so the controller is set once construction
 * finishes. The controller's attach() runs on window attach and register() on detach, and both are
 * skipped in the layout editor.
 */
package app.databinding4.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.textscale.TextSizeController;

public final class ScaleTextView extends AppCompatTextView {

    public final TextSizeController textSizeController;

    public ScaleTextView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6);
    }

    // Default-argument constructor: bits in $mask select the default for attrs (2) and defStyleAttr (4)
    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr, int $mask) {
        this(context, (($mask & 2) != 0) ? null : attrs, (($mask & 4) != 0) ? 0 : defStyleAttr);
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only forces defStyleAttr to 0.
        this(context, attrs, 0, 4);
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textSizeController = new TextSizeController(this, context, attrs, defStyleAttr);
    }


    public final void setBaseTextSize(float baseTextSize) {
        // The value goes to setScale unchanged, so the controller decides how it is applied.
        textSizeController.setScale(baseTextSize);
    }

    /**
     * 文本加粗
     */
    @Override
    public void setSelected(boolean selected) {
        // The current typeface is passed back, so only the bold or normal style changes and the
        // font family stays.
        super.setSelected(selected);
        if (selected) {
            setTypeface(this.getTypeface(), Typeface.BOLD);
        } else {
            setTypeface(this.getTypeface(), Typeface.NORMAL);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isInEditMode is true in layout previews, where the controller is left untouched.
        if (!isInEditMode()) {
            textSizeController.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            textSizeController.register();
        }
    }


}
