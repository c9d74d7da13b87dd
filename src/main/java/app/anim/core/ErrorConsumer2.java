package app.anim.core;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import io.reactivex.rxjava3.functions.Consumer;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ErrorConsumer2 implements Consumer {
    public final SliderDataLoader target;

    @Override
    public final void accept(Object throwable) {
        SliderDataLoader loader = this.target;
        Throwable error = (Throwable) throwable;
        oooo00.oOOo0OOo(loader, oooO0O00.oooOO0OO(new byte[]{}, 109));
        loader.createService().logError(oooo00.ooOo0(oooO0O00.oooOO0OO(new byte[]{}, 148), error.getMessage()));
    }

    public ErrorConsumer2(SliderDataLoader slider_data) {
        super();
        this.target = slider_data;
    }
}
