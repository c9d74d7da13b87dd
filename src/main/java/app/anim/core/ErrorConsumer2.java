/*
 * Logs an RxJava error through the service from target's createService(), putting a fixed prefix
 * before the throwable's message.
 */
package app.anim.core;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ErrorConsumer2 implements Consumer {
    public final SliderDataLoader target;

    @Override
    public final void accept(Object throwable) {
        SliderDataLoader loader = this.target;
        // The cast throws ClassCastException for anything that is not a Throwable, and stringPlus
        // appends a null message as the text null.
        Throwable error = (Throwable) throwable;
        Intrinsics.checkNotNullParameter(loader, oooO0O00.oooOO0OO(new byte[]{}, 109));
        loader.createService().logError(Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 148), error.getMessage()));
    }

    public ErrorConsumer2(SliderDataLoader slider_data) {
        super();
        this.target = slider_data;
    }
}
