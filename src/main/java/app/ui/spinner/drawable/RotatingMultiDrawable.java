/*
 * Lays children out as equal strokes around a circle. Each child gets the same box at the top
 * centre, and drawChildren rotates the canvas by 360/n degrees per index about the bounds' centre.
 */
package app.ui.spinner.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class RotatingMultiDrawable extends MultiDrawable {
    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        final Rect newBounds = computeCenteredBounds(bounds);
        // This is the circumference divided by 3.6 and by the child count. For example, width 100
        // with 12 children gives 314.16/3.6/12 ≈ 7.27, truncated to 7, so each box is 14 wide and
        // 14 tall.
        int lineLength = (int) (Math.PI * newBounds.width() / 3.6f / getChildCount());
        int left = newBounds.centerX() - lineLength;
        int right = newBounds.centerX() + lineLength;
        for (int i = 0; i < getChildCount(); i++) {
            ActivityTracker item = getChild(i);
            int from = newBounds.top;
            int to =  newBounds.top + (lineLength * 2);
            item.setDrawBounds(left, from, right, to);
        }
    }

    @Override
    public void drawChildren(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            ActivityTracker child = getChild(i);
            int saveState = canvas.save();
            // This uses integer division: with 7 children the angles are 0, 51, 102 and so on, and
            // the steps are truncated rather than exact.
            canvas.rotate((360 * i / getChildCount()), getBounds().centerX(), getBounds().centerY());
            child.draw(canvas);
            canvas.restoreToCount(saveState);
        }
    }
}
