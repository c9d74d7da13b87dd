/*
 * On each animator tick, locks the wallpaper surface and redraws the background bitmap. It then
 * draws a tag path with two text lines and a 132 dp level animation, both shifted left from the
 * right screen edge by the engine's slideOffset, and posts the frame. Each stage is wrapped in
 * save and restore so its translation does not carry into the next. The engine's circle,
 * screenMetrics and levelAnimation fields must be set before the animator runs, or an
 * uninitialised-property exception is thrown mid-frame.
 */
package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.airbnb.lottie.LottieDrawable;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class OverlayDrawListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final CircleWallpaperService.CircleEngine circleEngine = this.engine;
        Intrinsics.checkNotNullParameter(circleEngine, StringDecoder.decode(new byte[]{}, 33));
        final SurfaceHolder surfaceHolder;
        surfaceHolder = circleEngine.getSurfaceHolder();
        Intrinsics.checkNotNullExpressionValue(surfaceHolder, StringDecoder.decode(new byte[]{}, 5));
        final Canvas lockCanvas;
        lockCanvas = surfaceHolder.lockCanvas();
        // lockCanvas returns null when the surface is not ready, and the frame is then skipped, so
        // unlockCanvasAndPost is called only on a canvas that was locked.
        if (lockCanvas != null) {
            final CircleWallpaperService.Circle circle;
            circle = circleEngine.circle;
            if (circle == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 94));
                // The throw null is unreachable, because the Intrinsics call always throws; it
                // only ends the branch.
                throw null;
            }
            // Top edge of the circle; the sliding tag is drawn from there
            float top = circle.centerY - circle.radius;
            circleEngine.strokePaint.setTextSize(circleEngine.dpToPx(42.0f));
            lockCanvas.save();
            // The background is drawn at the untransformed origin and covers whatever the previous
            // frame left.
            lockCanvas.drawBitmap(circleEngine.getBackgroundBitmap(), 0.0f, 0.0f, circleEngine.fillPaint);
            lockCanvas.restore();
            lockCanvas.save();
            final DisplayMetrics screenMetrics = circleEngine.screenMetrics;
            if (screenMetrics == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 75));
                throw null;
            }
            // Example: with widthPixels 1080 and slideOffset 0, the tag origin is x=1080, just
            // off-screen; when slideOffset reaches 400 it is at x=680. Its y origin is the
            // circle's top edge.
            lockCanvas.translate(screenMetrics.widthPixels - circleEngine.slideOffset, top);
            lockCanvas.drawPath(circleEngine.circlePath, circleEngine.primaryPaint);
            // -1 as an ARGB int is opaque white.
            circleEngine.strokePaint.setColor(-1);
            circleEngine.strokePaint.setTextSize(circleEngine.dpToPx(42.0f));
            // The text coordinates are relative to the translated origin, so both lines move with
            // the tag: 217 dp in, with baselines at 75 and 116 dp.
            lockCanvas.drawText(StringDecoder.decode(new byte[]{}, 160), circleEngine.dpToPx(217.0f),
                    circleEngine.dpToPx(75.0f), circleEngine.strokePaint);
            lockCanvas.drawText(StringDecoder.decode(new byte[]{}, 96), circleEngine.dpToPx(217.0f),
                    circleEngine.dpToPx(116.0f), circleEngine.strokePaint);
            lockCanvas.restore();
            lockCanvas.save();
            final Drawable levelAnimation;
            levelAnimation = circleEngine.levelAnimation;
            if (levelAnimation == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 91));
                throw null;
            }
            // Bounds are set at the drawable's local origin, and the translate below positions it
            // on screen.
            levelAnimation.setBounds(0, 0, (int) circleEngine.dpToPx(132.0f), (int) circleEngine.dpToPx(132.0f));
            final DisplayMetrics screenMetrics2 = circleEngine.screenMetrics;
            if (screenMetrics2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 33));
                throw null;
            }
            float left = screenMetrics2.widthPixels - circleEngine.slideOffset;
            // The animation uses the same slide origin as the tag path, inset by 9 dp on both
            // axes.
            lockCanvas.translate(circleEngine.dpToPx(9.0f) + left, circleEngine.dpToPx(9.0f) + top);
            final LottieDrawable levelAnimation2 = circleEngine.levelAnimation;
            if (levelAnimation2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 47));
                throw null;
            }
            levelAnimation2.draw(lockCanvas);
            lockCanvas.restore();
            // The canvas is posted only after the last restore, so the whole frame is shown at
            // once.
            surfaceHolder.unlockCanvasAndPost(lockCanvas);
        }
    }

    public OverlayDrawListener(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
