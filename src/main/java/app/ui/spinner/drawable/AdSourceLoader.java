package app.ui.spinner.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** A spinner part drawn as one shape in a paint of its colour and alpha. */
public abstract class AdSourceLoader extends ActivityTracker {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int color = Color.WHITE;

    /** Draws the shape in the draw bounds. */
    public abstract void drawFrame(Canvas canvas, Paint paint);

    @Override
    public void drawOverlay(Canvas canvas) {
        paint.setColor(color);
        paint.setAlpha(getAlphaValue());
        drawFrame(canvas, paint);
    }
}
