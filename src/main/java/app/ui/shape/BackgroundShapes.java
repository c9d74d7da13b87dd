/*
 * Builds a view background from seven sets of shape values: default, checked, checkable, focused,
 * pressed, selected and enabled. applyBackground calls createShapeDrawable once per set, sharing
 * one IntHolder counter; each call returns null when every value in its set is zero, and otherwise
 * builds a GradientDrawable and increments the counter. The final count picks the outcome: a count
 * of zero leaves the background untouched, a lone default drawable is set directly, and any other
 * mix is wrapped in a StateListDrawable. All sizes pass through CoroutineSupport.dpToPx with the
 * view's context.
 */
package app.ui.shape;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.codec.StringDecoder;

public final class BackgroundShapes {
   /**
    * Exact comparison: -0.0F also counts as zero, while NaN does not, so a NaN value marks a set
    * as non-empty.
    */
   public static final boolean isZeroFloat(float value) {
      return value == 0.0F;
   }

   /**
    * Because 0 is the unset marker, a colour value of 0 cannot be asked for explicitly; it is
    * treated as not given.
    */
   public static final boolean isZeroInt(int value) {
      return value == 0;
   }

   /**
    * Each state takes the same 18 values in the same order as the default set, and all of them go
    * straight into createShapeDrawable.
    */
   public static final void applyBackground(View view, float radius, float radiusTopLeft, float radiusBottomLeft, float radiusBottomRight, float radiusTopRight, int backgroundColor, int borderColor, float borderWidth, float dashWidth, float dashGap, int gradientDirection, int gradientStyle, int gradientStartColor, int gradientCenterColor, int gradientEndColor, float centerX, float centerY, float gradientRadius, float checkedRadius, float checkedRadiusTopLeft, float checkedRadiusBottomLeft, float checkedRadiusBottomRight, float checkedRadiusTopRight, int checkedBackgroundColor, int checkedBorderColor, float checkedBorderWidth, float checkedDashWidth, float checkedDashGap, int checkedGradientDirection, int checkedGradientStyle, int checkedGradientStartColor, int checkedGradientCenterColor, int checkedGradientEndColor, float checkedCenterX, float checkedCenterY, float checkedGradientRadius, float checkableRadius, float checkableRadiusTopLeft, float checkableRadiusBottomLeft, float checkableRadiusBottomRight, float checkableRadiusTopRight, int checkableBackgroundColor, int checkableBorderColor, float checkableBorderWidth, float checkableDashWidth, float checkableDashGap, int checkableGradientDirection, int checkableGradientStyle, int checkableGradientStartColor, int checkableGradientCenterColor, int checkableGradientEndColor, float checkableCenterX, float checkableCenterY, float checkableGradientRadius, float focusedRadius, float focusedRadiusTopLeft, float focusedRadiusBottomLeft, float focusedRadiusBottomRight, float focusedRadiusTopRight, int focusedBackgroundColor, int focusedBorderColor, float focusedBorderWidth, float focusedDashWidth, float focusedDashGap, int focusedGradientDirection, int focusedGradientStyle, int focusedGradientStartColor, int focusedGradientCenterColor, int focusedGradientEndColor, float focusedCenterX, float focusedCenterY, float focusedGradientRadius, float pressedRadius, float pressedRadiusTopLeft, float pressedRadiusBottomLeft, float pressedRadiusBottomRight, float pressedRadiusTopRight, int pressedBackgroundColor, int pressedBorderColor, float pressedBorderWidth, float pressedDashWidth, float pressedDashGap, int pressedGradientDirection, int pressedGradientStyle, int pressedGradientStartColor, int pressedGradientCenterColor, int pressedGradientEndColor, float pressedCenterX, float pressedCenterY, float pressedGradientRadius, float selectedRadius, float selectedRadiusTopLeft, float selectedRadiusBottomLeft, float selectedRadiusBottomRight, float selectedRadiusTopRight, int selectedBackgroundColor, int selectedBorderColor, float selectedBorderWidth, float selectedDashWidth, float selectedDashGap, int selectedGradientDirection, int selectedGradientStyle, int selectedGradientStartColor, int selectedGradientCenterColor, int selectedGradientEndColor, float selectedCenterX, float selectedCenterY, float selectedGradientRadius, float enabledRadius, float enabledRadiusTopLeft, float enabledRadiusBottomLeft, float enabledRadiusBottomRight, float enabledRadiusTopRight, int enabledBackgroundColor, int enabledBorderColor, float enabledBorderWidth, float enabledDashWidth, float enabledDashGap, int enabledGradientDirection, int enabledGradientStyle, int enabledGradientStartColor, int enabledGradientCenterColor, int enabledGradientEndColor, float enabledCenterX, float enabledCenterY, float enabledGradientRadius, Drawable checkedDrawable, Drawable checkableDrawable, Drawable pressedDrawable, Drawable focusedDrawable, Drawable selectedDrawable, Drawable enabledDrawable, Drawable defaultDrawable) {
      Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 16));
      // A single counter is shared by all seven calls, so after them it holds how many states
      // produced a drawable, from 0 to 7.
      IntHolder iconFlag = new IntHolder(0);
      Drawable defaultBackgroundDrawable = createShapeDrawable(view, iconFlag, radius, radiusTopLeft, radiusBottomLeft, radiusBottomRight, radiusTopRight, backgroundColor, borderColor, borderWidth, dashWidth, dashGap, gradientDirection, gradientStyle, gradientStartColor, gradientCenterColor, gradientEndColor, centerX, centerY, gradientRadius);
      Drawable checkedBackgroundDrawable = createShapeDrawable(view, iconFlag, checkedRadius, checkedRadiusTopLeft, checkedRadiusBottomLeft, checkedRadiusBottomRight, checkedRadiusTopRight, checkedBackgroundColor, checkedBorderColor, checkedBorderWidth, checkedDashWidth, checkedDashGap, checkedGradientDirection, checkedGradientStyle, checkedGradientStartColor, checkedGradientCenterColor, checkedGradientEndColor, checkedCenterX, checkedCenterY, checkedGradientRadius);
      Drawable checkableBackgroundDrawable = createShapeDrawable(view, iconFlag, checkableRadius, checkableRadiusTopLeft, checkableRadiusBottomLeft, checkableRadiusBottomRight, checkableRadiusTopRight, checkableBackgroundColor, checkableBorderColor, checkableBorderWidth, checkableDashWidth, checkableDashGap, checkableGradientDirection, checkableGradientStyle, checkableGradientStartColor, checkableGradientCenterColor, checkableGradientEndColor, checkableCenterX, checkableCenterY, checkableGradientRadius);
      Drawable focusedBackgroundDrawable = createShapeDrawable(view, iconFlag, focusedRadius, focusedRadiusTopLeft, focusedRadiusBottomLeft, focusedRadiusBottomRight, focusedRadiusTopRight, focusedBackgroundColor, focusedBorderColor, focusedBorderWidth, focusedDashWidth, focusedDashGap, focusedGradientDirection, focusedGradientStyle, focusedGradientStartColor, focusedGradientCenterColor, focusedGradientEndColor, focusedCenterX, focusedCenterY, focusedGradientRadius);
      Drawable pressedBackgroundDrawable = createShapeDrawable(view, iconFlag, pressedRadius, pressedRadiusTopLeft, pressedRadiusBottomLeft, pressedRadiusBottomRight, pressedRadiusTopRight, pressedBackgroundColor, pressedBorderColor, pressedBorderWidth, pressedDashWidth, pressedDashGap, pressedGradientDirection, pressedGradientStyle, pressedGradientStartColor, pressedGradientCenterColor, pressedGradientEndColor, pressedCenterX, pressedCenterY, pressedGradientRadius);
      Drawable selectedBackgroundDrawable = createShapeDrawable(view, iconFlag, selectedRadius, selectedRadiusTopLeft, selectedRadiusBottomLeft, selectedRadiusBottomRight, selectedRadiusTopRight, selectedBackgroundColor, selectedBorderColor, selectedBorderWidth, selectedDashWidth, selectedDashGap, selectedGradientDirection, selectedGradientStyle, selectedGradientStartColor, selectedGradientCenterColor, selectedGradientEndColor, selectedCenterX, selectedCenterY, selectedGradientRadius);
      Drawable enabledBackgroundDrawable = createShapeDrawable(view, iconFlag, enabledRadius, enabledRadiusTopLeft, enabledRadiusBottomLeft, enabledRadiusBottomRight, enabledRadiusTopRight, enabledBackgroundColor, enabledBorderColor, enabledBorderWidth, enabledDashWidth, enabledDashGap, enabledGradientDirection, enabledGradientStyle, enabledGradientStartColor, enabledGradientCenterColor, enabledGradientEndColor, enabledCenterX, enabledCenterY, enabledGradientRadius);
      // 已生成的 Drawable 数量
      int count = iconFlag.value;
      boolean empty;
      // A count of zero means no state set had any non-zero value.
      if (count == 0) {
         empty = true;
      } else {
         empty = false;
      }

      // When empty, the method falls through and returns without touching the view's current
      // background.
      if (!empty) {
         count = iconFlag.value;
         // Worked cases: if only the default set is given, the count is 1 and the default is
         // non-null, so the plain drawable is set at the bottom. If only the pressed set is given,
         // the count is 1 but the default is null, so a state list is built. With default plus
         // pressed, the count is 2 and a state list is built as well.
         if (count != 1 || defaultBackgroundDrawable == null) {
            StateListDrawable backgroundDrawable = new StateListDrawable();
            if (checkedBackgroundDrawable != null) {
               // StateListDrawable uses the first added entry whose states match the view, so the
               // order of these calls is a priority order. A view that is both checked and pressed
               // shows the checked drawable, and the enabled entry wins over the default whenever
               // it matches.
               backgroundDrawable.addState(new int[]{16842912}, checkedBackgroundDrawable);
            }

            if (checkableBackgroundDrawable != null) {
               backgroundDrawable.addState(new int[]{16842911}, checkableBackgroundDrawable);
            }

            if (focusedBackgroundDrawable != null) {
               backgroundDrawable.addState(new int[]{16842908}, focusedBackgroundDrawable);
            }

            if (pressedBackgroundDrawable != null) {
               backgroundDrawable.addState(new int[]{16842919}, pressedBackgroundDrawable);
            }

            if (selectedBackgroundDrawable != null) {
               backgroundDrawable.addState(new int[]{16842913}, selectedBackgroundDrawable);
            }

            if (enabledBackgroundDrawable != null) {
               backgroundDrawable.addState(new int[]{16842910}, enabledBackgroundDrawable);
            }

            // 默认状态：没有默认样式时沿用 View 原有背景
            if (defaultBackgroundDrawable != null) {
               // The default entry is added last, so it is only reached when none of the specific
               // state entries above match.
               backgroundDrawable.addState(new int[]{0}, defaultBackgroundDrawable);
            } else if (view.getBackground() != null) {
               backgroundDrawable.addState(new int[]{0}, view.getBackground());
            }

            // This replaces any earlier background; on a second call, the fallback branch above
            // picks up the list set here.
            view.setBackground((Drawable)backgroundDrawable);
            return;
         }

         // The only drawable is the default one, so no state switching is needed and it is used as
         // is.
         view.setBackground(defaultBackgroundDrawable);
         return;
      }
   }

   /**
    * Returns null when all 18 style values are zero, which is how applyBackground decides that a
    * state is absent. Otherwise it returns a new GradientDrawable with corners, a fill and a
    * stroke, and adds one to iconFlag.value.
    */
   public static final Drawable createShapeDrawable(View view, IntHolder iconFlag, float radius, float radiusTopLeft, float radiusBottomLeft, float radiusBottomRight, float radiusTopRight, int backgroundColor, int borderColor, float borderWidth, float dashWidth, float dashGap, int gradientDirection, int gradientStyle, int gradientStartColor, int gradientCenterColor, int gradientEndColor, float centerX, float centerY, float gradientRadius) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 217));
      Intrinsics.checkNotNullParameter(iconFlag, StringDecoder.decode(new byte[]{}, 103));
      boolean allZero;
      // Any single non-zero value is enough to build a drawable, even one like dashGap alone,
      // which then gives an unfilled shape with a zero-width stroke.
      if (!isZeroFloat(radius) || !isZeroFloat(radiusTopLeft) || !isZeroFloat(radiusBottomLeft) || !isZeroFloat(radiusBottomRight) || !isZeroFloat(radiusTopRight) || !isZeroInt(backgroundColor) || !isZeroInt(borderColor) || !isZeroFloat(borderWidth) || !isZeroFloat(dashWidth) || !isZeroFloat(dashGap) || !isZeroInt(gradientDirection) || !isZeroInt(gradientStyle) || !isZeroInt(gradientStartColor) || !isZeroInt(gradientCenterColor) || !isZeroInt(gradientEndColor) || !isZeroFloat(centerX) || !isZeroFloat(centerY) || !isZeroFloat(gradientRadius)) {
         allZero = false;
      } else {
         allZero = true;
      }

      if (allZero) {
         return null;
      } else {
         GradientDrawable drawable = new GradientDrawable();
         float[] corners;
         // 未设置统一圆角时按四个角分别设置
         if (isZeroFloat(radius)) {
            // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so each corner value is repeated twice. For example, radiusTopLeft 8
            // with the other corners at 0 rounds only the top-left corner, by dp 8.
            corners = new float[]{dpToPixels(view, radiusTopLeft), dpToPixels(view, radiusTopLeft), dpToPixels(view, radiusTopRight), dpToPixels(view, radiusTopRight), dpToPixels(view, radiusBottomRight), dpToPixels(view, radiusBottomRight), dpToPixels(view, radiusBottomLeft), dpToPixels(view, radiusBottomLeft)};
         } else {
            // A non-zero uniform radius overrides all four per-corner values, even those that are
            // set.
            corners = new float[]{dpToPixels(view, radius), dpToPixels(view, radius), dpToPixels(view, radius), dpToPixels(view, radius), dpToPixels(view, radius), dpToPixels(view, radius), dpToPixels(view, radius), dpToPixels(view, radius)};
         }

         drawable.setCornerRadii(corners);
         // A solid colour takes priority: the gradient values are ignored whenever backgroundColor
         // is non-zero.
         if (backgroundColor != 0) {
            drawable.setColor(backgroundColor);
         } else if (gradientStartColor != 0 || gradientCenterColor != 0 || gradientEndColor != 0) {
            // All three colours are always passed, so an unset centre colour stays in the gradient
            // as 0 rather than being left out.
            drawable.setColors(new int[]{gradientStartColor, gradientCenterColor, gradientEndColor});
            // gradientStyle is handed to GradientDrawable as is; the check below treats 1 as
            // radial.
            drawable.setGradientType(gradientStyle);
            GradientDrawable.Orientation orientation;
            // Directions 0 to 7 go through the eight orientations in turn, starting top-to-bottom
            // and continuing through top-right-to-bottom-left, right-to-left and so on.
            switch(gradientDirection) {
            case 0:
               orientation = GradientDrawable.Orientation.TOP_BOTTOM;
               break;
            case 1:
               orientation = GradientDrawable.Orientation.TR_BL;
               break;
            case 2:
               orientation = GradientDrawable.Orientation.RIGHT_LEFT;
               break;
            case 3:
               orientation = GradientDrawable.Orientation.BR_TL;
               break;
            case 4:
               orientation = GradientDrawable.Orientation.BOTTOM_TOP;
               break;
            case 5:
               orientation = GradientDrawable.Orientation.BL_TR;
               break;
            case 6:
               orientation = GradientDrawable.Orientation.LEFT_RIGHT;
               break;
            case 7:
               orientation = GradientDrawable.Orientation.TL_BR;
               break;
            default:
               // Any value outside 0 to 7 falls back to the same orientation as 0.
               orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            }

            drawable.setOrientation(orientation);
            // 径向渐变：中心点未设置时取中间
            if (gradientStyle == 1) {
               float cX;
               float cY;
               // A centre of 0 counts as unset and becomes 0.5, so an exact edge centre cannot be
               // chosen; for example, centerX 0 with centerY 0.3 gives a centre of (0.5, 0.3).
               if (isZeroFloat(centerX)) {
                  cX = 0.5F;
               } else {
                  cX = centerX;
               }

               if (isZeroFloat(centerY)) {
                  cY = 0.5F;
               } else {
                  cY = centerY;
               }

               drawable.setGradientCenter(cX, cY);
               // The radial radius is converted from dp like the corner sizes, and a value of 0 is
               // passed through as 0.
               drawable.setGradientRadius(dpToPixels(view, gradientRadius));
            }
         }

         // Incremented for every drawable built, whether it has a fill or not, so the count
         // matches the number of non-null results.
         iconFlag.value++;
         Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 187));
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 157));
         // The stroke is always set, even when borderWidth is 0; the dash width and gap are
         // converted through dpToPixels, while the width goes straight to dpToPx.
         drawable.setStroke(CoroutineSupport.dpToPx(context, borderWidth), borderColor, dpToPixels(view, dashWidth), dpToPixels(view, dashGap));
         return drawable;
      }
   }

   /**
    * Shared helper for the size conversions above; it resolves the context from the view on each
    * call.
    */
   public static final float dpToPixels(View view, float dp) {
      Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 40));
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 107));
      return CoroutineSupport.dpToPx(context, dp);
   }
}
