/*
 * Precomputes a straight flight for one floating emoji from its start point at a given angle, with
 * the horizontal end kept inside the rect.
 */
package app.digg.view;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class FloatingEmojiPath {
    public Drawable drawable;
    public int startX;
    public int startY;
    public double deltaX;
    public double deltaY;
    public double negDeltaY;

    public FloatingEmojiPath(Drawable drawable, int startX, int startY, Rect rect, double baseAngle) {
        this.drawable = drawable;
        this.startX = startX;
        this.startY = startY;

        // Example: startX 100, height 200, angle π/4 gives 300, kept when rect.right ≥ 300.
        double randomX = Math.min(Math.max(0, startX + rect.height() / Math.tan(baseAngle)), rect.right);
        deltaX = randomX - startX;
        // startY cancels, leaving −2·tan(angle)·deltaX; the example gives −400.
        deltaY = (startY - Math.tan(baseAngle) * deltaX - startY) * 2;
        negDeltaY = -deltaY;
    }
}
