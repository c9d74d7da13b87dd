/*
 * Draws the view's drawable clipped to a rounded rectangle whose corner radius comes from a styled
 * dimension attribute or from setRadius. Each onDraw turns the drawable into a bitmap, wraps it in
 * a clamped BitmapShader scaled so the bitmap covers the whole view, and fills a view-sized round
 * rect with that shader. The paint and matrix are created once and reused on every draw, while the
 * shader is rebuilt each time, so a new drawable or radius shows on the next draw.
 */
package com.bellatia;

import android.appshell.main.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
    public Paint paint;
    /**
     * The constructor always overwrites this default with the attribute value, so a view declared
     * without the attribute starts with square corners.
     */
    public int radius = 10;
    public BitmapShader shader;
    public Matrix matrix = new Matrix();

    public RoundedImageView(Context context) {
        this(context,null);
    }

    public RoundedImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundedImageView(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        final TypedArray attrArray = context.obtainStyledAttributes(attrs,
                new int[] { R.attr.aw0 });
        // Index 0 is the only attribute requested, and a missing value falls back to 0.
        radius = attrArray
                .getDimensionPixelOffset(0, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (null == getDrawable()){
            return;
        }
        // The clamp is stored back into the field, so a negative radius passed to setRadius stays
        // 0 from then on.
        if (radius < 0){
            radius = 0;
        }
        Bitmap bitmap = null;
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable){
            bitmap = ((BitmapDrawable)getDrawable()).getBitmap();
        }else {
            // A drawable with no intrinsic size, such as a ColorDrawable reporting -1, is rendered
            // at the view's own size.
            int width = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();
            bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(bitmap);
            drawable.setBounds(0,0,width,height);
            drawable.draw(bitmapCanvas);
        }
        shader = new BitmapShader(bitmap,Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1.0f;
        // Taking the larger factor makes the bitmap cover the view; e.g. a 100x50 bitmap in a
        // 200x200 view gives factors 2 and 4, so scale 4 yields 400x200, and the excess to the
        // right is cut off because scaling is from the top-left origin.
        if (bitmap.getWidth() != this.getWidth() || bitmap.getHeight() != this.getHeight()){
            float scaleX = (getWidth() * 1.0f ) / bitmap.getWidth();
            float scaleY = getHeight() * 1.0f / bitmap.getHeight();
            scale = Math.max(scaleX,scaleY);
        }
        matrix.setScale(scale,scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        RectF rectF = new RectF(0,0,getWidth(), getHeight());
        canvas.drawRoundRect(rectF,radius,radius,paint);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
