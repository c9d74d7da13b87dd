package app.anim.core;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import common.observable.ObservableValue;

public final class SubjectFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public final SliderPresenter presenter;

    @Override
    public Object invoke() {
        presenter.ensureSettings();
        return new ObservableValue<Float>();
    }

    public SubjectFactory(SliderPresenter sliderPresenter) {
        super(0);
        presenter = sliderPresenter;
    }
}
