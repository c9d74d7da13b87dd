/*
 * Runs a suspending block in one shared coroutine scope and keeps its failures from spreading.
 * launchInScope wraps the block in a hand-written state machine, LaunchBlock, and launches it in
 * the scope from scopeLazy. The machine calls the block, suspends when the block does, and prints
 * any exception thrown by the call or delivered on resumption.
 */
package app.storage2;

import OOO00OO.ooOo0OoO.oOOo00o;
import OOO00OO.ooOo0OoO.oo00o00O;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oO0;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;

import app.lifecycle.CoroutineSupport;

import app.codec.StringDecoder;

/**
 * 协程工具
 *
 */
public final class ScopeLauncherKt {
    public static final ScopeLauncherKt INSTANCE = null;
    /**
     * Every launchInScope call gets this same scope through getValue.
     */
    public static final oO0 scopeLazy = CoroutineSupport.lazy(ScopeFactory.INSTANCE);

    public static final <T> oo00o00O launchInScope(
            OOO00OO_2<? super OooOo00.oooO0O00.oO0<? super T>, ? extends Object> block) {
        final class LaunchBlock extends oO0o0o0_2 implements oOO0O00o_2 {
            public int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                // The scope argument is ignored; a fresh LaunchBlock bound to the continuation
                // starts at once.
                return new LaunchBlock((OooOo00.oooO0O00.oO0) continuation).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
            }

            @Override
            public final Object oOoo00O0(Object result) {
                Object suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
                // label 0 means the block has not been called yet, and 1 means it was called and
                // this is a resumption; any other value throws.
                int label = this.label;
                finished: {
                    Throwable e;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));
                        }
                        try {
                            // On resumption a failed result is rethrown here, caught, and printed
                            // below instead of reaching the caller.
                            CoroutineSupport.throwOnFailure(result);
                            break finished;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    } else {
                        // This check is outside the try, so a failure passed in on first entry
                        // propagates instead of being printed.
                        CoroutineSupport.throwOnFailure(result);
                        try {
                            OOO00OO_2 function = block;
                            // Set before the call, so that if the block suspends, the resumption
                            // enters the label 1 branch.
                            this.label = 1;
                            Object outcome = function.invoke(this);
                            // Either suspension marker means the block is still running; returning
                            // it suspends this machine until it is resumed.
                            if (outcome == suspended || outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return suspended;
                            }
                            break finished;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                    // 异常只打印，不向外抛出
                    e.printStackTrace();
                }
                return oOOoOOoo_2.ooOo0OoO;
            }

            public LaunchBlock(OooOo00.oooO0O00.oO0<? super LaunchBlock> completion) {
                super(2, (OooOo00.oooO0O00.oO0) completion);
            }

            @Override
            public final OooOo00.oooO0O00.oO0<oOOoOOoo_2> oOOoOOoo(Object value,
                    OooOo00.oooO0O00.oO0<?> completion) {
                return (OooOo00.oooO0O00.oO0<oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new LaunchBlock(
                        (OooOo00.oooO0O00.oO0) completion);
            }
        }
        return CoroutineSupport.launch((oOOo00o) scopeLazy.getValue(), null, null, new LaunchBlock(null), 3, null);
    }
}
