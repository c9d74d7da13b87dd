/*
 * A suspendable job that calls SerialTaskRunner.drain once. invoke makes a fresh copy bound to the
 * given continuation and starts it, while oOOoOOoo makes a copy without starting it. oOoo00O0 is a
 * two-step state machine held in state. At 0 it moves to 1 and calls drain with itself as the
 * continuation, returning the suspend marker if drain suspends. At 1 it has just been resumed and
 * finishes.
 */
package com.raltalix;

import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;

import app.binding.async.SerialTaskRunner;

import app.codec.StringDecoder;

public final class SuspendRouteJob extends oO0o0o0_2 implements oOO0O00o_2<oOOo00o, oO0<? super oOOoOOoo_2>, Object> {

    /**
     * Holds 0 before drain is called and 1 after; no other value is valid.
     */
    public int state;
    public final SerialTaskRunner runner;

    public SuspendRouteJob(SerialTaskRunner serialTaskRunner, oO0 continuation) {
        super(2, continuation);
        this.runner = serialTaskRunner;
    }

    @Override
    public Object invoke(oOOo00o parameter1, oO0<? super oOOoOOoo_2> parameter2) {
        // The first argument is ignored, because the job needs only the runner and the
        // continuation.
        return new SuspendRouteJob(this.runner, parameter2).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        Object coroutine_suspended = ooOo0OoO.COROUTINE_SUSPENDED;
        int i = state;
        if (i != 0) {
            if (i != 1) {
                // Any state other than 0 or 1 is rejected with IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
            }
            oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oO000O0(obj);
        } else {
            oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oO000O0(obj);
            SerialTaskRunner serialTaskRunner = this.runner;
            // state is set before drain is called, so a later resume lands in the finished branch
            // instead of draining again.
            this.state = 1;
            // If drain returns without suspending, control falls through and the job completes in
            // this same call.
            Object result = serialTaskRunner.drain(this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return oOOoOOoo_2.ooOo0OoO;
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object obj, oO0<?> continuation) {
        return (oO0<oOOoOOoo_2>) (oO0) new SuspendRouteJob(this.runner, continuation);
    }
}
