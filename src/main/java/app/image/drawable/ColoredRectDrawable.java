/*
 * A square drawable that fills its bounds with a single color and draws nothing while the color is
 * 0. The Paint and Rect it uses are created on first use through the PaintProvider and
 * RectProvider lazies, then reused on every draw.
 */
package app.image.drawable;

import kotlin.Lazy;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.util.Extensions;

public final class ColoredRectDrawable extends Drawable {

  public final int width;
  public final int height;

  public final Lazy rect;
  public final Lazy paint;
  public int color;

  public ColoredRectDrawable(int size) {
    this.width = size;
    this.height = size;
    this.paint = Extensions.lazy(PaintProvider.INSTANCE);
    this.rect = Extensions.lazy(RectProvider.INSTANCE);
  }

  public final Rect getRect() {
    return (Rect) this.rect.getValue();
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  /**
   * -2 is the value of PixelFormat.TRANSPARENT.
   */
  @Override
  public int getOpacity() {
    return -2;
  }

  @Override
  public int getIntrinsicWidth() {
    return this.width;
  }

  @Override
  public int getIntrinsicHeight() {
    return this.height;
  }

  @Override
  public void draw(Canvas canvas) {
    if (this.color == 0) {
      return;
    }

    ((Paint) this.paint.getValue()).setColor(this.color);
    // The current bounds are copied into the reused Rect on every draw, so a change of bounds
    // takes effect without overriding onBoundsChange.
    this.getRect().set(this.getBounds());
    this.getRect().left += 0;
    this.getRect().top += 0;
    this.getRect().right += 0;
    this.getRect().bottom += 0;
    canvas.drawRect(this.getRect(), (Paint) this.paint.getValue());
  }
}
