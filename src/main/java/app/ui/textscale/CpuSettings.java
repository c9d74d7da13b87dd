/*
 * Holds the app-wide text scale as an observable float and maps it to and from three levels: 0
 * gives 1.0, 1 gives 1.2 and 2 gives 1.3. A single shared instance is built lazily through
 * NewsClickListener and reached via Companion.getInstance. TextSizeController subscribes to its
 * scale flow.
 */
package app.ui.textscale;

import app.lifecycle.CoroutineSupport;

import common.flow.MutableFlow;
import app.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CpuSettings {
    public final MutableFlow<Float> scale = new MutableFlow<>(levelToScale(1));

    public static final Companion Companion = new Companion(null);

    public static final Lazy<CpuSettings> instance = CoroutineSupport.lazy(NewsClickListener.INSTANCE);

    static {
        // Decoded eagerly; the result is not used.
        StringDecoder.decode(new byte[]{}, 43);
    }

    public static final class Companion {
        public final CpuSettings getInstance() {
            return CpuSettings.instance.getValue();
        }

        public Companion(DefaultConstructorMarker checks) {
        }
    }

    public CpuSettings() {
    }

    /**
     * Exact float comparison round-trips because setScaleLevel only writes the literals returned
     * by levelToScale. A null value counts as 1.2, so it reads as level 1.
     */
    public final int getScaleLevel() {
        // Factors other than the known ones count as level 1.
        int level = 1;
        Float f = scale.getValue();
        float factor = f == null ? 1.2f : f.floatValue();
        if (factor == 1.0f) {
            level = 0;
        } else if (factor == 1.2f) {
            level = 1;
        } else if (factor == 1.3f) {
            level = 2;
        }
        return level;
    }

    public final void setScaleLevel(int level) {
        float factor = levelToScale(level);
        scale.setValue((Float) Float.valueOf(factor));
    }

    /**
     * Out-of-range levels fall back to 1.2; for example, setScaleLevel(5) stores 1.2, and
     * getScaleLevel then returns 1.
     */
    public final float levelToScale(int level) {
        switch (level) {
            case 0:
                return 1.0f;
            case 1:
                return 1.2f;
            case 2:
                return 1.3f;
            default:
                return 1.2f;
        }
    }

    public CpuSettings(DefaultConstructorMarker checks) {
        this();
    }
}
