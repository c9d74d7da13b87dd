/*
 * Drawable that strokes a rectangle with rounded corners, inset by half the stroke width, using a
 * sweep gradient of the given colors that turns once every periodMs. onBoundsChange builds the
 * path and paint into a lazily created SpinnerState. draw rotates the gradient by elapsed time
 * and, while running, reschedules invalidateSelf through invalidator, so each frame requests the
 * next. start and stop switch running on and off through SpinnerState.startTime. Until the first
 * bounds change there is no path and draw paints nothing.
 */
package app.ui.spinner;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class SpinnerDrawable extends Drawable implements Animatable {
    public float cornerRadius;
    public final int[] colors;
    /**
     * One shared Runnable instance, so that unscheduleSelf in stop removes exactly what draw
     * scheduled.
     */
    public final Runnable invalidator;
    public long periodMs;
    public float strokeWidth;
    /**
     * Holds the SpinnerState, which is created on the first getSpinnerState call.
     */
    public final Lazy stateLazy;

    /**
     * Per-drawable geometry, paint and timing; it counts as running whenever startTime is
     * positive.
     */
    public final class SpinnerState implements Animatable {
        public final Rect bounds = new Rect();
        /**
         * Stays at 2 until onBoundsChange recomputes it from periodMs.
         */
        public float degreesPerMs = 2.0f;
        public final Paint paint;
        public Path path;
        public long startTime;

        public SpinnerState() {
            Intrinsics.checkNotNullParameter(SpinnerDrawable.this, Base64Decoder.decode(new byte[]{}, 198));
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            this.paint = new Paint(1);
        }

        @Override // android.graphics.drawable.Animatable
        public boolean isRunning() {
            return this.startTime > 0;
        }

        @Override // android.graphics.drawable.Animatable
        public void start() {
            // Uptime is positive, so this marks the state as running, and draw measures the angle
            // from this moment, starting the rotation at 0 degrees.
            this.startTime = SystemClock.uptimeMillis();
        }

        @Override // android.graphics.drawable.Animatable
        public void stop() {
            // A zero startTime means stopped; draw still works but measures the angle from device
            // boot.
            this.startTime = 0L;
        }
    }

    /**
     * strokeWidth, cornerRadius and colors are read only in onBoundsChange, so changes take effect
     * at the next bounds change. The colors array is stored as the same reference.
     */
    public SpinnerDrawable(float strokeWidth, float cornerRadius, long periodMs, int[] colors) {
        Intrinsics.checkNotNullParameter(colors, oooO0O00.oooOO0OO(new byte[]{}, 128));
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.periodMs = periodMs;
        this.colors = colors;
        // Creates the animation state on first access
        final class StateFactory extends Lambda<SpinnerState> implements Function0<SpinnerState> {
            public StateFactory() {
                super(0);
            }

            @Override
            public SpinnerState invoke() {
                return new SpinnerState();
            }
        }
        this.stateLazy = CoroutineSupport.lazy(new StateFactory());
        this.invalidator = new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                SpinnerDrawable.this.invalidateSelf();
            }
        };
    }

    public final SpinnerState getSpinnerState() {
        return (SpinnerState) this.stateLazy.getValue();
    }

    @Override // android.graphics.drawable.Drawable, android.graphics.drawable.Animatable
    public void start() {
        // The guard keeps the original startTime on a repeated start, so the rotation does not
        // jump; the redraw loop begins with the next draw.
        if (!isRunning()) {
            getSpinnerState().start();
        }
    }

    @Override // android.graphics.drawable.Drawable, android.graphics.drawable.Animatable
    public void stop() {
        if (isRunning()) {
            getSpinnerState().stop();
        }
        // Runs even when already stopped, clearing any pending frame callback.
        unscheduleSelf(this.invalidator);
    }

    @Override // android.graphics.drawable.Drawable, android.graphics.drawable.Animatable
    public boolean isRunning() {
        return getSpinnerState().isRunning();
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, Base64Decoder.decode(new byte[]{}, 40));
        super.onBoundsChange(rect);
        // The stroke is centered on the path, so insetting by half its width keeps it inside the
        // bounds. For example, strokeWidth 8 on 0,0,100,100 gives 4,4,96,96; the int cast
        // truncates, so width 5 insets by 2.
        getSpinnerState().bounds.set(rect);
        getSpinnerState().path = new Path();
        int inset = (int) (this.strokeWidth / 2.0f);
        getSpinnerState().bounds.left += inset;
        getSpinnerState().bounds.top += inset;
        getSpinnerState().bounds.right -= inset;
        getSpinnerState().bounds.bottom -= inset;
        // The path runs top-left, top-right, bottom-right, bottom-left, then closes.
        getSpinnerState().path.moveTo(getSpinnerState().bounds.left, getSpinnerState().bounds.top);
        if (getSpinnerState().path == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 27));
            throw null;
        }
        getSpinnerState().path.lineTo(getSpinnerState().bounds.right, getSpinnerState().bounds.top);
        if (getSpinnerState().path == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 212));
            throw null;
        }
        getSpinnerState().path.lineTo(getSpinnerState().bounds.right, getSpinnerState().bounds.bottom);
        if (getSpinnerState().path == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 82));
            throw null;
        }
        getSpinnerState().path.lineTo(getSpinnerState().bounds.left, getSpinnerState().bounds.bottom);
        if (getSpinnerState().path == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 243));
            throw null;
        }
        getSpinnerState().path.close();
        // The gradient is centered on the inset rectangle; null positions spread the colors evenly
        // around the circle.
        getSpinnerState().paint.setShader(new SweepGradient(getSpinnerState().bounds.centerX(), getSpinnerState().bounds.centerY(), this.colors, null));
        getSpinnerState().paint.setPathEffect(new CornerPathEffect(this.cornerRadius));
        getSpinnerState().paint.setStyle(Paint.Style.STROKE);
        getSpinnerState().paint.setStrokeWidth(this.strokeWidth);
        // For example, periodMs 1000 gives 0.36 degrees per ms. periodMs must be positive, because
        // draw also takes the elapsed time modulo periodMs, and a zero period makes that long
        // modulo throw.
        getSpinnerState().degreesPerMs = 360.0f / ((float) this.periodMs);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, oooO0O00.oooOO0OO(new byte[]{}, 81));
        // Wall-clock start of this draw, used below to measure how long drawing took.
        long currentTimeMillis = System.currentTimeMillis();
        if (getSpinnerState().path != null) {
            SpinnerState state = getSpinnerState();
            canvas.save();
            // For example, periodMs 1000 and 2350 ms since start give 350 ms into the cycle, times
            // 0.36, which is 126 degrees.
            float angle = ((float) ((SystemClock.uptimeMillis() - state.startTime) % this.periodMs)) * state.degreesPerMs;
            Shader shader = state.paint.getShader();
            if (shader != null) {
                Matrix matrix = new Matrix();
                shader.getLocalMatrix(matrix);
                // setRotate replaces the whole matrix that was just read, so the angle is absolute
                // each frame and does not accumulate.
                matrix.setRotate(angle, state.bounds.centerX(), state.bounds.centerY());
                shader.setLocalMatrix(matrix);
            }
            Path path = state.path;
            if (path == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 121));
                throw null;
            }
            canvas.drawPath(path, state.paint);
            canvas.restore();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (isRunning()) {
            // The value passed is never below 1: a 5 ms draw gives 11, and a 20 ms draw gives 1.
            scheduleSelf(this.invalidator, Math.max(16 - elapsed, 1L));
        }
    }
}
