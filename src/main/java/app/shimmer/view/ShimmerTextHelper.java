/*
 * ShimmerTextHelper holds a shimmer view's paint state and builds the gradient its text is drawn
 * with. Base color comes from the rgp style attribute, or white if that is missing. The gradient
 * is rebuilt when the primary color changes during a shimmer. A one-shot setup callback is fired
 * on the first size change after it is registered.
 */
package app.shimmer.view;

import android.content.res.TypedArray;
import android.demo.app.R;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class ShimmerTextHelper {
    public LinearGradient gradient;
    public Paint paint;
    public View view;
    public Matrix matrix;

    public boolean shimmering, enabled;
    public int baseColor, primaryColor;
    public float offset;

    public Callback2 animationSetupCallback;

    public ShimmerTextHelper(View view, Paint paint, AttributeSet attrs) {
        super();
        this.view = view;
        this.paint = paint;
        baseColor = Color.WHITE;
        if (attrs != null) {
            // The one-element attribute array means index 0 below reads rgp.
            TypedArray attributeArray = view.getContext().obtainStyledAttributes(
                    attrs,
                    new int[] { R.attr.rgp },
                    0, 0);
            if (attributeArray != null) {
                try {
                    // If reading fails, baseColor stays white, and the finally block still
                    // recycles the array.
                    baseColor = attributeArray.getColor(0, Color.WHITE);
                }
                catch (Exception e) {
                    Log.e("ShimmerTextView", "Error while creating the view:", e);
                }
                finally {
                    attributeArray.recycle();
                }
            }
        }

        matrix = new Matrix();
    }

    public void setPrimaryColor(int color) {
        primaryColor = color;
        // Outside a shimmer, only the field changes; the gradient is not rebuilt until
        // applyGradient is called.
        if (shimmering) applyGradient();
    }

    public final void applyGradient() {
        // The gradient spans from minus the width to 0, so at rest its bright base-color middle
        // sits off the left edge. Shifting it by up to the width (see gradientX in
        // ShimmerAnimator) sweeps it across the text. CLAMP repeats the primary color beyond the
        // ends.
        gradient = new LinearGradient(
                -view.getWidth(), 0, 0, 0,
                new int[]{primaryColor, baseColor, primaryColor},
                new float[]{0, 0.5f, 1},
                Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }

    public void onSizeChanged() {
        if (animationSetupCallback != null) {
            Callback2 callback = animationSetupCallback;
            // Cleared before the call, so the setup runs only once. A callback the setup registers
            // again is kept for the next size change.
            animationSetupCallback = null;
            callback.onSetupAnimation(view);
        }
    }

    public interface Callback2 {
        void onSetupAnimation(View target);
    }
}
