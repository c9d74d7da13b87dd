/*
 * Decides a boolean on each ON_RESUME and stores it in visible, ignoring other events. A first
 * stored long at or below 1000 hands the decision to supplier 4 in the pages map. Otherwise, a
 * second stored long at or below 1000 opens a timed path. On that path, supplier 5 is asked only
 * once a Fibonacci delay in minutes, set by promptCount, has passed since lastShownTime. Any other
 * case leaves the result false.
 */
package app.prompt.review;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.observer.LifecycleEventObserver;
import app.crash.handler.LogUtils;
import app.animation.model.TypedBooleanFlow;
import app.animation.overlay.ImageCache;
import app.codec.Base64Decoder;
import app.settings.store.MmkvStore;

public final class ReviewPromptObserver implements LifecycleEventObserver {
    public final AtomicBoolean visible = new AtomicBoolean(false);

    /**
     * Grows by one each time the delay check passes, lengthening the next delay, and is kept only
     * in this object.
     */
    public int promptCount;
    public long lastShownTime;

    static {
        Base64Decoder.decode(new byte[]{}, 114);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }

        long nowMillis = MmkvStore.Companion.getInstance().mmkv.decodeLong(oooO0O00.oooOO0OO(new byte[]{}, 229), 0L);
        boolean shouldShow = false;

        // An absent key reads as the default 0, so it also lands here.
        if (nowMillis <= 1000L) {
            LogUtils.INSTANCE.logError(oooO0O00.oooOO0OO(new byte[]{}, 232), oooO0O00.oooOO0OO(new byte[]{}, 141));

            // This is true only when entry 4 exists, has a non-null supplier and that supplier
            // returns TRUE.
            TypedBooleanFlow eligible = (TypedBooleanFlow) ((Map) ImageCache.Companion.getInstance().pages.getValue()).get(4);
            kotlin.jvm.functions.Function0<Boolean> flow = eligible != null ? eligible.flow : null;
            shouldShow = flow != null && Boolean.TRUE.equals(flow.invoke());
        } else {
            long lastPromptTime = MmkvStore.Companion.getInstance().mmkv.decodeLong(oooO0O00.oooOO0OO(new byte[]{}, 126), 0L);

            // If this value is above 1000, nothing sets the flag, so it stays false.
            if (lastPromptTime <= 1000L) {
                LogUtils.INSTANCE.logError(oooO0O00.oooOO0OO(new byte[]{}, 185), Base64Decoder.decode(new byte[]{}, 184) + promptCount + Base64Decoder.decode(new byte[]{}, 122) + lastShownTime);

                long now = System.currentTimeMillis();
                // The delay in minutes follows the Fibonacci number of the prompt count
                int f = promptCount;
                // Example: promptCount 4 runs steps 2 to 4, giving 1, 2, 3, so f is 3 and the
                // delay is 180000 ms; counts 0 and 1 keep f as 0 and 1.
                if (f >= 2) {
                    int previous = 0;
                    int current = 1;
                    for (int step = 2; step <= f; step++) {
                        int next = previous + current;
                        previous = current;
                        current = next;
                    }
                    f = current;
                }
                // The product fits in an int only while f is below 35792, which holds up to
                // promptCount 23.
                int delayMs = f * 60 * 1000;

                LogUtils.INSTANCE.logError(Base64Decoder.decode(new byte[]{}, 199), Base64Decoder.decode(new byte[]{}, 213) + (now - promptCount) + oooO0O00.oooOO0OO(new byte[]{}, 123) + delayMs);
                // lastShownTime starts at 0, so the first check compares full epoch milliseconds
                // with the delay and passes.
                if (now - lastShownTime >= delayMs) {
                    promptCount++;
                    lastShownTime = now;
                    TypedBooleanFlow eligible = (TypedBooleanFlow) ((Map) ImageCache.Companion.getInstance().pages.getValue()).get(5);
                    kotlin.jvm.functions.Function0<Boolean> flow = eligible != null ? eligible.flow : null;
                    shouldShow = flow != null && Boolean.TRUE.equals(flow.invoke());
                }
            }
        }

        LogUtils.INSTANCE.logError(oooO0O00.oooOO0OO(new byte[]{}, 8), oooO0O00.oooOO0OO(new byte[]{}, 53) + shouldShow);
        // The flag is overwritten on every resume, so a false result clears an earlier true.
        visible.set(shouldShow);
    }
}
