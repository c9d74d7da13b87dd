/*
 * Builds the value behind ZoomScale.scaleState: invoke passes the scale's levelState and a new
 * ZoomLevelMapper to ooO00O0o_2.ooO0oo and returns the result.
 */
package app.zoom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.ooOo0OoO.ooO00O0o_2;

public final class ZoomLevelSource extends Lambda implements Function0 {
    public final ZoomScale scale;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ooO00O0o_2.ooO0oo(scale.levelState, new ZoomLevelMapper(scale));
    }

    public ZoomLevelSource(ZoomScale zoomScale) {
        super(0);
        scale = zoomScale;
    }
}
