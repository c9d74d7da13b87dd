/*
 * On each animator tick, paints a full splash frame onto the wallpaper surface. The frame has a
 * gradient background, a large filled circle, the wave animation placed relative to that circle,
 * and two resource strings lower down. Layout comes from screenMetrics while the background bitmap
 * uses realMetrics. screenMetrics, realMetrics, waveAnimation and the global
 * AppContext.appInstance must all be set before the animator starts. A frame is skipped when the
 * canvas cannot be locked.
 */
package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.airbnb.lottie.LottieDrawable;
import app.ads.core.AppContext;
import app.di.AppComponent;
import app.codec.Base64Decoder;
import androidx.core.graphics.drawable.DrawableKt;
import app.codec.StringDecoder;

public final class SplashRingUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final CircleWallpaperService.CircleEngine circleEngine2;
        final Canvas lockCanvas;
        final SurfaceHolder surfaceHolder;
        float n;
        float n2;
        float n3;
        Drawable waveAnimation;
        LottieDrawable ood;
        GradientDrawable gradientDrawable;
        DisplayMetrics screenMetrics;
        DisplayMetrics display;
        int n4;
        circleEngine2 = this.engine;
        Intrinsics.checkNotNullParameter(circleEngine2, StringDecoder.decode(new byte[]{}, 171));
        surfaceHolder = circleEngine2.getSurfaceHolder();
        Intrinsics.checkNotNullExpressionValue(surfaceHolder, Base64Decoder.decode(new byte[]{}, 92));
        screenMetrics = circleEngine2.screenMetrics;
        if (screenMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
            throw null;
        }
        // Ring centre: horizontally centred, a little below the top of the screen
        n2 = (n = screenMetrics.widthPixels * 0.5f);
        // Example: on a 1080×2340 screen the centre is (540, 690.3).
        n3 = screenMetrics.heightPixels * 0.295f;
        lockCanvas = surfaceHolder.lockCanvas();
        // A null canvas means the surface is not ready; nothing is drawn and nothing is posted.
        if (lockCanvas != null) {
            gradientDrawable = circleEngine2.gradient;
            display = circleEngine2.realMetrics;
            if (display == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 15));
                throw null;
            }
            // The gradient is converted to a bitmap at realMetrics size on every frame and drawn
            // at the origin, replacing the previous frame.
            lockCanvas.drawBitmap(DrawableKt.toBitmap(gradientDrawable, display.widthPixels,
                    display.heightPixels, null), 0.0f, 0.0f, circleEngine2.fillPaint);
            AppComponent appContext2 = AppContext.appInstance;
            if (appContext2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            // The colour is read through the application-wide component rather than the engine's
            // own context, so appInstance must be set.
            n4 = appContext2.getApplication().getResources().getColor(R.color.d49);
            circleEngine2.bubblePaint.setColor(n4);
            lockCanvas.save();
            // The circle's radius, dpToPx(376), is one dp more than the dpToPx(375) offset used
            // below to place the wave.
            lockCanvas.drawCircle(n, n3, circleEngine2.dpToPx(376.0f), circleEngine2.bubblePaint);
            lockCanvas.restore();
            float n5 = circleEngine2.dpToPx(375.0f);
            waveAnimation = circleEngine2.waveAnimation;
            if (waveAnimation == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 188));
                throw null;
            }
            // The wave drawable gets a fixed 1080 by 1920 dp box at its local origin, and the
            // translate below places that box.
            waveAnimation.setBounds(0, 0, (int) circleEngine2.dpToPx(1080.0f), (int) circleEngine2.dpToPx(1920.0f));
            // This centres the 1080 dp box horizontally on the ring's centre. Its top is placed at
            // n3 + dpToPx(375) − dpToPx(1095).
            lockCanvas.translate(n - circleEngine2.dpToPx(1080.0f) / 2, n3 + n5 - circleEngine2.dpToPx(1095.0f));
            // This save and restore wraps only the draw, so the wave draw is isolated while the
            // translation applied just before stays in place afterwards.
            lockCanvas.save();
            ood = circleEngine2.waveAnimation;
            if (ood == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 245));
                throw null;
            }
            ood.draw(lockCanvas);
            lockCanvas.restore();
            // -16777216 is 0xFF000000, opaque black.
            circleEngine2.strokePaint.setColor(-16777216);
            circleEngine2.strokePaint.setTextSize(circleEngine2.dpToPx(60.0f));
            lockCanvas.save();
            String string = circleEngine2.getContext().getString(R.string.twj);
            DisplayMetrics display3 = circleEngine2.screenMetrics;
            if (display3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 12));
                throw null;
            }
            // The two lines use y arguments at 64% and 70% of screen height; on a 2340-px screen
            // that is 1497.6 and 1638, at 60 and 42 dp text sizes.
            lockCanvas.drawText(string, n2, display3.heightPixels * 0.64f, circleEngine2.strokePaint);
            circleEngine2.strokePaint.setTextSize(circleEngine2.dpToPx(42.0f));
            String string2 = circleEngine2.getContext().getString(R.string.zrl);
            DisplayMetrics display4 = circleEngine2.screenMetrics;
            if (display4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 210));
                throw null;
            }
            lockCanvas.drawText(string2, n2, display4.heightPixels * 0.7f, circleEngine2.strokePaint);
            lockCanvas.restore();
            // The canvas is posted only after the final restore, matching the successful
            // lockCanvas above.
            surfaceHolder.unlockCanvasAndPost(lockCanvas);
        }
    }

    public SplashRingUpdater(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
