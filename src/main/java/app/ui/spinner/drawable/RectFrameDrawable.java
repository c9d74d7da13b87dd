/*
 * Draws the frame's bounds rectangle with the given paint, so the paint's style decides fill or
 * stroke; nothing is drawn while bounds is null.
 */
package app.ui.spinner.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;

public class RectFrameDrawable extends AdSourceLoader {

    @Override
    public void drawFrame(Canvas canvas, Paint paint) {
        if (bounds != null) {
            canvas.drawRect(bounds, paint);
        }
    }
}
