package OOO00OO.ooOo0OoO;

import OooOo00.oooO0O00.oO0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Timeouts (kotlinx.coroutines TimeoutKt) under this program's names. */
public final class o0OOooOo_2 {

    private o0OOooOo_2() {
    }

    /** withTimeoutOrNull: the block's result, or null when it has not finished within the time. */
    @SuppressWarnings("unchecked")
    public static Object oO0(long timeMillis, Function2 block, oO0 continuation) {
        Object result = TimeoutKt.withTimeoutOrNull(timeMillis, block, (Continuation) continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED : result;
    }
}
