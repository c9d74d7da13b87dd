/*
 * Scales one TextView's text by the shared CpuSettings scale. The constructor records the view's
 * own size in pixels. attach subscribes a TextSizeObserver to the shared scale flow, and register
 * removes that subscription again. On each scale change, the observer sets the text size to the
 * shared scale times the stored size, in the unit held by scaleMode.
 */
package app.ui.textscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.codec.Base64Decoder;

import core.observe.Consumer2;
import androidx.lifecycle.LifecycleOwner;
import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TextSizeController {
    public final TextView textView;
    /**
     * Unit passed to TextView.setTextSize: 0 means pixels, and setScale switches it to 2, scaled
     * pixels.
     */
    public int scaleMode;
    public final Consumer2<Float> listener = new TextSizeObserver(this);
    /**
     * Per-view size, which the constructor fills in pixels. baseSize holds the latest shared scale
     * and stays 1.0 until the observer first fires.
     */
    public float scaleFactor = 1.0f;
    public float baseSize = 1.0f;

    static {
        // Decoded eagerly; the result is not used.
        Base64Decoder.decode(new byte[]{}, 166);
    }

    public TextSizeController(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 115));
        this.textView = textView;
        // Index 0 of the returned array is the single requested attribute. A missing value yields
        // 0, which the check below replaces with the view's current pixel size. The array is
        // recycled only after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{16842901}, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(a, Base64Decoder.decode(new byte[]{}, 24));
        this.scaleFactor = a.getDimension(0, 0.0f);
        this.scaleMode = 0;
        a.recycle();
        if (this.scaleFactor < 1.0f) {
            this.scaleFactor = this.textView.getTextSize();
        }
    }

    public final void attach() {
        LifecycleOwner owner;
        Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 178));
        // Only the context itself and its direct base context are checked for an activity.
        if (context instanceof FragmentActivity) {
            owner = (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            owner = baseContext instanceof FragmentActivity ? (LifecycleOwner) baseContext : null;
        } else {
            owner = null;
        }
        // With a lifecycle owner, the subscription follows that activity's lifecycle; otherwise
        // observeForever keeps it until register is called.
        if (owner != null) {
            CpuSettings.Companion.getInstance().scale.observe(owner, this.listener);
        } else {
            CpuSettings.Companion.getInstance().scale.observeForever(this.listener);
        }
    }

    public final void register() {
        CpuSettings.Companion.getInstance().scale.removeObserver(this.listener);
    }

    /**
     * Switches the unit to scaled pixels; for example, baseSize 1.2 and factor 14 give 16.8 sp,
     * and later scale changes keep using sp.
     */
    public final void setScale(float factor) {
        this.scaleFactor = factor;
        this.scaleMode = 2;
        this.textView.setTextSize(2, this.baseSize * factor);
    }
}
