/*
 * Supplies the overlay helper for StorageOverviewFragment's lazy chartHelper: each invoke builds a
 * new LottieOverlay, and the lazy wrapper keeps the first one it gets.
 */
package app.detail.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.animation.overlay.LottieOverlay;

/** Lazily creates the overlay helper used by {@link StorageOverviewFragment}. */
public final class ChartStateFactory extends Lambda implements Function0 {
    public static final ChartStateFactory INSTANCE = new ChartStateFactory();

    @Override
    public Object invoke() {
        return new LottieOverlay(null, null, false, 7);
    }

    public ChartStateFactory() {
        super(0);
    }
}
