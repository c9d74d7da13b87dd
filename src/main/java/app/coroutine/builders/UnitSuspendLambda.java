/*
 * Fetches IP information through the holder's IpInfoApi and returns whatever fetchIpInfo produces.
 * invoke creates a fresh instance for the continuation and runs oOoo00O0 with a unit result. Label
 * 0 starts the fetch, and label 1 is the resume path that carries the fetched value. It implements
 * the OOO00OO_2 shape that ReceiverSuspendLambda calls as its block.
 */
package app.coroutine.builders;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import app.lifecycle.AppCoroutines;
import app.location.api.IpInfoApi;
import app.codec.StringDecoder;

public final class UnitSuspendLambda extends oO0o0o0_2 implements OOO00OO_2 {
    public int resumeLabel;
    public final ScopeHolder holder;

    @Override
    public Object invoke(Object completion) {
        oO0 continuation = (oO0) completion;

        return (new UnitSuspendLambda(this.holder, continuation)).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object $result) {
        Object suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        Object value;
        switch (this.resumeLabel) {
            case 0:
                AppCoroutines.CoroutineSupport.throwOnFailure($result);

                IpInfoApi api = this.holder.delegate;

                // Set before the call so that, if fetchIpInfo suspends, the resume lands in case
                // 1.
                this.resumeLabel = 1;
                value = api.fetchIpInfo(this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppCoroutines.CoroutineSupport.throwOnFailure($result);

                // The fetched value arrives here as the resume result and is returned unchanged.
                value = $result;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 17));
        }

        return value;
    }

    public UnitSuspendLambda(ScopeHolder holder, oO0<? super UnitSuspendLambda> completion) {
        // 1 matches invoke's single completion argument.
        super(1, (oO0) completion);
        this.holder = holder;
    }
}
