/*
 * Reads the stored zoom level from SettingsStore on construction, replaces any value outside 1 to
 * 3 with 2, and passes it to levelState.OooOo00. scaleState wraps ZoomLevelSource in
 * CoroutineSupport.lazy, and getScale returns that Lazy's value, which ZoomLevelSource derives
 * from levelState and ZoomLevelMapper. Shared.getInstance reads instanceHolder, whose factory
 * NewsClickListener.instance calls the marker constructor; both constructors run the same steps.
 */
package app.zoom;

import app.lifecycle.CoroutineSupport;
import app.prefs.SettingsStore;
import app.codec.Base64Decoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;
import o0OOooOo.oOoo0OOo.oO0000oO;

/**
 * Holds the selected text zoom level and exposes the matching scale factor.
 */
public final class ZoomScale {
    public static final Shared shared = new Shared(null);
    public final o0o0OoOo<Integer> levelState;
    public final Lazy<oO0000oO<Float>> scaleState;
    public static final Lazy<ZoomScale> instanceHolder = CoroutineSupport.lazy(NewsClickListener.instance);

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 75);
    }

    public ZoomScale() {
        this.levelState = new o0o0OoOo();
        // ZoomLevelSource keeps this instance and reads levelState only inside invoke, not here.
        this.scaleState = CoroutineSupport.lazy(new ZoomLevelSource(this));
        int levelIndex = SettingsStore.Companion.getInstance().readStoredInt();
        // Only levels 1 to 3 are known; anything else falls back to level 2.
        if (levelIndex != 1) {
            if (levelIndex != 2) {
                if (levelIndex != 3) {
                    // Example: a stored 5 fails all three checks and becomes 2, which
                    // ZoomLevelMapper turns into 1.2.
                    levelIndex = 2;
                }
            }
        }

        this.levelState.OooOo00(levelIndex);
    }

    public final oO0000oO<Float> getScale() {
        Object value = this.scaleState.getValue();
        // Unchecked cast; the value is whatever ooO00O0o_2.ooO0oo returned inside
        // ZoomLevelSource.invoke.
        return (oO0000oO) value;
    }

    /**
     * NewsClickListener uses this constructor; the marker is ignored.
     */
    public ZoomScale(DefaultConstructorMarker marker) {
        this.levelState = new o0o0OoOo();
        this.scaleState = CoroutineSupport.lazy(new ZoomLevelSource(this));
        int levelIndex = SettingsStore.Companion.getInstance().readStoredInt();
        if (levelIndex != 1) {
            if (levelIndex != 2) {
                if (levelIndex != 3) {
                    levelIndex = 2;
                }
            }
        }

        this.levelState.OooOo00(levelIndex);
    }

    public static final class Shared {
        // Property reference for the lazily created shared instance.
        public static final KProperty<Object>[] serializers;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Shared.class),
                    Base64Decoder.decode(new byte[]{}, 190),
                    Base64Decoder.decode(new byte[]{}, 188));
            properties[0] = Reflection.property1(reference);
            serializers = properties;
        }

        public Shared() {
        }

        /**
         * Returns instanceHolder's value, built through NewsClickListener.
         */
        public final ZoomScale getInstance() {
            return ZoomScale.instanceHolder.getValue();
        }

        public Shared(DefaultConstructorMarker marker) {
        }
    }
}
