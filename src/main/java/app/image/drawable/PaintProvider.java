/*
 * Supplies a new default Paint on each invocation. Its shared INSTANCE is handed to lazy holders
 * such as the one in ColoredRectDrawable.
 */
package app.image.drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.Paint;

public final class PaintProvider extends Lambda implements Function0 {

  public static final PaintProvider INSTANCE = new PaintProvider();

  public PaintProvider() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new Paint();
  }
}
