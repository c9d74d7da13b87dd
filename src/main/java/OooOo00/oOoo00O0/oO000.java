package OooOo00.oOoo00O0;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The shared empty map (kotlin.collections.EmptyMap).
 */
public final class oO000 {

    public static final Map o00o0o = MapsKt.emptyMap();

    private oO000() {
    }
}
