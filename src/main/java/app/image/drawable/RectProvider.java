/*
 * Supplies a new empty Rect on each invocation. Its shared INSTANCE backs the lazily created Rect
 * in ColoredRectDrawable.
 */
package app.image.drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;

public final class RectProvider extends Lambda implements Function0 {

  public static final RectProvider INSTANCE = new RectProvider();

  public RectProvider() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new Rect();
  }
}
