/*
 * Treats each message sent to a Handler as one animation tick for the circle engine. While the
 * level animation is idle, each tick recolors by the engine's current level, moves the wave offset
 * forward by 5 dp, redraws, and stops the animation thread once the engine is disabled. On every
 * tenth idle tick it first reads system memory and animates batteryLevel toward the percentage of
 * memory in use.
 */
package app.memory.monitor;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.os.Handler;
import android.os.Message;

import app.codec.Base64Decoder;
import com.airbnb.lottie.LottieDrawable;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/** Tick handler: every tenth idle tick animates the level to the current memory usage, then advances the wave and redraws. */
public final class MemoryPollCallback implements Handler.Callback {
    /**
     * Engine whose refreshDelay, waveOffset and batteryLevel fields this callback reads and
     * rewrites on every idle tick.
     */
    public final CircleWallpaperService.CircleEngine host;

    public MemoryPollCallback(CircleWallpaperService.CircleEngine host) {
        this.host = host;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        CircleWallpaperService.CircleEngine circleEngine = this.host;
        Intrinsics.checkNotNullParameter(circleEngine, Base64Decoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(msg, Base64Decoder.decode(new byte[]{}, 207));
        LottieDrawable levelAnimation = circleEngine.levelAnimation;
        if (levelAnimation != null) {
            // While the level animation runs, the tick changes nothing but still returns true, so
            // the message counts as handled.
            if (!levelAnimation.isRunning()) {
                int refreshCount = circleEngine.refreshDelay + 1;
                circleEngine.refreshDelay = refreshCount;
                if (refreshCount >= 10) {
                    circleEngine.refreshDelay = 0;
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    ((ActivityManager) circleEngine.alarmmanagerLazy.getValue()).getMemoryInfo(memoryInfo);
                    // Multiplying by 1.0f forces float division, since long division would give 0.
                    // Example: availMem 1.5 GB of totalMem 6 GB gives 0.25 * 100 = 25 percent
                    // free, so the animation target below is 100 - 25 = 75.
                    int availablePercent = (int) ((memoryInfo.availMem / (memoryInfo.totalMem * 1.0f)) * 100);
                    // Cancelling before setIntValues makes the new run start from the current
                    // batteryLevel instead of carrying on the old one.
                    circleEngine.getLevelAnimator().cancel();
                    ValueAnimator levelAnimator = circleEngine.getLevelAnimator();
                    levelAnimator.setIntValues(circleEngine.batteryLevel, 100 - availablePercent);
                    circleEngine.getLevelAnimator().start();
                }
                // Colors come from the level as it stands at this tick, not from the target just
                // set.
                circleEngine.applyLevelColors(circleEngine.batteryLevel);
                int dpToPx = (int) circleEngine.dpToPx(5.0f);
                // Example: 5 dp at a density of 2 adds 10 px per tick.
                int waveOffset = circleEngine.waveOffset + dpToPx;
                circleEngine.waveOffset = waveOffset;
                CircleWallpaperService.Circle circle = circleEngine.circle;
                if (circle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 224));
                    throw null;
                }
                // Wrap the wave offset once it passes four radii.
                if (waveOffset >= circle.radius * 4) {
                    // Subtracting instead of resetting keeps the overshoot: radius 50 gives a
                    // limit of 200, so an offset of 205 becomes 5.
                    circleEngine.waveOffset = (int) (waveOffset - (circle.radius * 4));
                }
                circleEngine.redrawFrame();
                if (!circleEngine.enabled) {
                    circleEngine.stopAnimationThread();
                }
            }
            return true;
        }
        // Reached only when levelAnimation is null, which is reported as an uninitialized
        // property.
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 229));
        throw null;
    }
}
