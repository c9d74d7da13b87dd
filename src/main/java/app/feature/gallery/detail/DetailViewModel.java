/*
 * An empty view model subclass that DetailFragment obtains from the activity-scoped
 * ViewModelProvider.
 */
package app.feature.gallery.detail;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ui.base.mvvm.BaseViewModel;

public final class DetailViewModel extends BaseViewModel {
    static {
        oooO0O00.oooOO0OO(new byte[]{}, 107);
    }
}
