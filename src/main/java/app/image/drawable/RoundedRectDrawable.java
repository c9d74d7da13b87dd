/*
 * A drawable that fills its bounds with one color and gives views a matching outline. It draws a
 * rounded rectangle when radius exceeds 1 and a plain rectangle otherwise. onBoundsChange copies
 * the bounds into a RectF, which both draw and getOutline use in the rounded case. The radius
 * starts from Extensions.dpToPx of 2, or 5 when there is no context, and setRadius redraws only
 * when the value really changes.
 */
package app.image.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.util.Extensions;

public final class RoundedRectDrawable extends Drawable {

  public final Point size = new Point();
  /**
   * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
   */
  public final Paint paint = new Paint(1);
  public int color;
  public float scale;
  public float radius;
  public final int[] pressedState = {android.R.attr.state_pressed};
  public final RectF bounds;
  public final Rect padding;

  public RoundedRectDrawable(Context context, int color) {
    this.color = color;
    this.scale = 1.0F;
    Integer value = context == null ? null : Extensions.dpToPx(context, 2);
    this.radius = value == null ? 5.0F : value;
    this.bounds = new RectF();
    this.padding = new Rect();
    this.paint.setStyle(Paint.Style.FILL);
  }

  public final void setRadius(float radius) {
    if (this.radius != radius) {
      this.radius = radius;
      this.invalidateSelf();
    }
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  /**
   * Returning false reports that the look did not change, so state changes such as pressed never
   * cause a redraw.
   */
  @Override
  public boolean onStateChange(int[] states) {
    return false;
  }

  @Override
  public boolean isStateful() {
    return super.isStateful();
  }

  @Override
  public void onBoundsChange(Rect rect) {
    super.onBoundsChange(rect);
    if (rect != null) {
      this.bounds.set(rect);
    }

  }

  @Override
  public int getOpacity() {
    return -3;
  }

  @Override
  public int getIntrinsicWidth() {
    return size.x <= 0 ? 35 : size.x;
  }

  @Override
  public int getIntrinsicHeight() {
    return size.y <= 0 ? 35 : size.y;
  }

  @Override
  public void getOutline(Outline outline) {
    // The rounded outline truncates the float bounds to ints. For example, bounds of 0.0, 0.0,
    // 40.7, 40.7 give a 40 by 40 rounded outline.
    if (this.radius > 1.0F) {
      RectF rectF = this.bounds;
      outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom,
          this.radius);
    } else {
      outline.setRect(this.getBounds());
    }

    outline.setAlpha(1.0F);
  }

  @Override
  public boolean getPadding(Rect rect) {
    Rect padding = this.padding;
    // Custom padding counts only when all four sides are non-zero. For example, 4, 4, 4, 0 does
    // not count.
    if (padding.left != 0 && padding.top != 0 && padding.right != 0 && padding.bottom != 0) {
      rect.set(padding);
      return true;
    } else {
      return super.getPadding(padding);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    this.paint.setColor(this.color);
    // Color 0 is fully transparent, so nothing would show and the draw call is skipped.
    if (this.paint.getColor() == 0) {
      return;
    }

    if (this.radius > 1.0F) {
      canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
    } else {
      canvas.drawRect(this.getBounds(), this.paint);
    }

  }
}
