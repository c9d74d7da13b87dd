/*
 * Creates the presenter's LiveData on first access, first calling ensureSettings so the loader
 * exists and the stored-value load has started.
 */
package app.anim.core;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import androidx.lifecycle.MutableLiveData;

public final class SubjectFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public final SliderPresenter presenter;

    @Override
    public Object invoke() {
        presenter.ensureSettings();
        return new MutableLiveData<Float>();
    }

    public SubjectFactory(SliderPresenter sliderPresenter) {
        super(0);
        presenter = sliderPresenter;
    }
}
