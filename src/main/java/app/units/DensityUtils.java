/*
 * Converts a length in density-independent pixels to physical pixels, using the display metrics of
 * the application's resources reached through the global application component.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.ads.core.AppContext;
import app.codec.Base64Decoder;
import app.di.AppComponent;

/**
 * convert dp to pixel
 */
public final class DensityUtils {

  public static final float dpToPx(float dp) {
    AppComponent appComponent = AppContext.appInstance;
    if (appComponent == null) {
      Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[] {}, 79));
      throw null;
    } else {
      Resources resources = appComponent.getApplication().getResources();
      Intrinsics.checkNotNull(resources, Base64Decoder.decode(new byte[] {}, 46));
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      Intrinsics.checkNotNull(displayMetrics, Base64Decoder.decode(new byte[] {}, 120));
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density; at
      // density 2.0, 16 dp gives 32 px.
      return TypedValue.applyDimension(1, dp, displayMetrics);
   }
  }
}
