/*
 * Scales a single child, measured at a fixed content size, to fill the available width while
 * keeping its proportions. onMeasure derives the scale factor and the container height from the
 * width. onLayout reuses that factor to place the child at full content size and resize it
 * visually with scale transforms. Both methods fall back to plain FrameLayout behaviour unless
 * layoutMode is 4 and both content dimensions are positive.
 */
package app.ui.cache;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;

public final class AspectRatioLayout extends FrameLayout {
    public float aspectRatio = 1.0f;
    public int contentHeight;
    public int contentWidth;
    public int layoutMode;

    static {
        StringDecoder.decode(new byte[]{}, 103);
    }

    public AspectRatioLayout(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 6));
    }

    public AspectRatioLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 24));
    }

    public AspectRatioLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 163));
    }

    @Override 
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!shouldLayoutChild()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View childAt = getChildAt(0);
        if (childAt != null) {
            int defaultSize = FrameLayout.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            // The scale is inner width over content width. A view 540 wide with 20 padding on each
            // side and contentWidth 1000 gives 500 / 1000 = 0.5. With contentHeight 600 the
            // measured height is then 300 plus the vertical padding.
            float paddingEnd = (float) (defaultSize - (getPaddingEnd() + getPaddingStart())) / this.contentWidth;
            this.aspectRatio = paddingEnd;
            setMeasuredDimension(defaultSize, getPaddingTop() + ((int) (this.contentHeight * paddingEnd)) + getPaddingBottom());
            // The child is measured at exactly the content size, not the scaled size; the scaling
            // is applied later in onLayout.
            childAt.measure(View.MeasureSpec.makeMeasureSpec(this.contentWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(this.contentHeight, 1073741824));
        }
    }

    @Override 
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        if (!shouldLayoutChild()) {
            super.onLayout(z, i, i2, i3, i4);
            return;
        }
        View childAt = getChildAt(0);
        if (childAt != null) {
            int i5 = i3 - i;
            int i6 = i4 - i2;
            int paddingEnd = (i5 - getPaddingEnd()) - getPaddingStart();
            int paddingBottom = (i6 - getPaddingBottom()) - getPaddingTop();
            // This is half the overflow of the content past the inner area. In the example (1000 -
            // 500) / 2 = 250, so the child spans from 20 - 250 = -230 to 540 + 250 - 20 = 770, a
            // width of 1000 centred on the padded area.
            int i7 = (this.contentWidth - paddingEnd) / 2;
            int i8 = (this.contentHeight - paddingBottom) / 2;
            int paddingStart = getPaddingStart() + (-i7);
            int i9 = (i5 + i7) - getPaddingEnd();
            int paddingBottom2 = getPaddingBottom();
            int paddingTop = getPaddingTop() + (-i8);
            int i10 = (i6 + i8) - paddingBottom2;
            // Scaling around the view's default centre pivot shrinks that centred, oversized box
            // back inside the padding.
            childAt.setScaleX(this.aspectRatio);
            childAt.setScaleY(this.aspectRatio);
            childAt.layout(paddingStart, paddingTop, i9, i10);
        }
    }

    public final boolean shouldLayoutChild() {
        return this.layoutMode == 4 && this.contentWidth > 0 && this.contentHeight > 0;
    }
}
