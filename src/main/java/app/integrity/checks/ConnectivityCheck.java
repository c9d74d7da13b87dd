package app.integrity.checks;

import OooOo00.o0Oo0O.o00o0o_2;

import app.lifecycle.CoroutineSupport;
import app.items.ItemRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ConnectivityCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;
    public final ItemRecord wifiInfo;

    public ConnectivityCheck(ItemRecord ItemRecord, Continuation<? super ConnectivityCheck> continuation) {
        super(2, (Continuation) continuation);
        this.wifiInfo = ItemRecord;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConnectivityCheck(wifiInfo, (Continuation) continuation);
    }

    public Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return new ConnectivityCheck(wifiInfo, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Integer status;
        int i;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel == 0) {
            CoroutineSupport.throwOnFailure(obj);
            label = 1;
            if (CoroutineSupport.delay(1000, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            CoroutineSupport.throwOnFailure(obj);

        } else {
            throw new IllegalStateException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 182));
        }
        if (wifiInfo == null) {
            status = null;
        } else {
            if (o00o0o_2.oooOOO00(wifiInfo.tag, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 146), false, 2)) {
                i = 2;
            } else if (o00o0o_2.oooOOO00(wifiInfo.tag, oooO0O00.oooOO0OO(new byte[]{}, 51), false, 2)) {
                i = 4;
            } else if (o00o0o_2.oooOOO00(wifiInfo.tag, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 254), false, 2)) {
                i = 3;
            } else {
                i = 1;
            }
            status = Integer.valueOf(i);
        }
        // only status 1 fails the check; a missing record passes
        boolean success;
        if (status != null && status.intValue() == 1) {
            success = false;
        } else {
            success = true;
        }
        return Boolean.valueOf(success);
    }

}
