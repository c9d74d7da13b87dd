/*
 * Error handler for RxJava that unwraps wrapper exceptions before logging. An undeliverable error
 * logs its cause, a missing-onError error logs its cause or itself when it has no cause, and any
 * other throwable is logged as is, each branch with its own message.
 */
package app.ads.core;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

import app.registry.Logger2;

import o0OOooOo.oOo00Ooo.oooO0O00;

public class RxErrorConsumer implements Consumer {
    @Override
    public void accept(Object value) {
        // A non-Throwable argument throws ClassCastException here.
        Throwable error = (Throwable) value;
        if (error instanceof UndeliverableException) {
            // The cause is passed on unchanged, even if it is null.
            Logger2.logException(((UndeliverableException) error).getCause(), oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 114));
        } else if (error instanceof OnErrorNotImplementedException) {
            Throwable cause = ((OnErrorNotImplementedException) error).getCause();
            Logger2.logException(cause == null ? error : cause, oooO0O00.oooOO0OO(new byte[]{}, 166));
        } else {
            Logger2.logException(error, oooO0O00.oooOO0OO(new byte[]{}, 74));
        }
    }
}
