/*
 * View model that supplies a tagged logger and carries a static switch table mapping RouteType
 * ordinals to case numbers.
 */
package app.action;

import app.common.ui.navigation.route.RouteType;
import app.mvvm.lifecycle.LifecycleViewModel;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRouter extends LifecycleViewModel {

    /**
     * Fetches the logger for a fixed tag on every call and rejects a null result before returning
     * it.
     */
    public final Logger2.TaggedLogger buildRouter() {
        Logger2.TaggedLogger communicator = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullExpressionValue(communicator, Base64Decoder.decode(new byte[]{}, 165));
        return communicator;
    }

    static {
        Base64Decoder.decode(new byte[]{}, 195);
        DEFAULT_VALUE = 0;
        Base64Decoder.decode(new byte[]{}, 20);
    }
    public static final int DEFAULT_VALUE;

    // switch 用的序号映射表
    public static final class SwitchMaps {
        /**
         * Indexed by RouteType ordinal: SECOND, FIRST, FIFTH and TENTH map to cases 1, 2, 3 and 4,
         * and the other six slots stay 0, meaning no case. For example, FIFTH at ordinal 4 gives
         * case 3.
         */
        public static final int[] $SwitchMap$app$common$ui$navigation$route$RouteType;

        static {
            RouteType.values();
            int[] is = new int[10];
            RouteType second = RouteType.SECOND;
            // The indices are fixed constants, so reordering or resizing RouteType would misalign
            // this table.
            is[1] = 1;
            RouteType first = RouteType.FIRST;
            is[0] = 2;
            RouteType fifth = RouteType.FIFTH;
            is[4] = 3;
            RouteType tenth = RouteType.TENTH;
            is[9] = 4;
            $SwitchMap$app$common$ui$navigation$route$RouteType = is;
        }
    }
}
