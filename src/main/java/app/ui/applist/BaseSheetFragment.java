/*
 * Empty view model that takes all its behavior from BaseViewModel.
 */
package app.ui.applist;

import app.ui.base.mvvm.BaseViewModel;

public final class BaseSheetFragment extends BaseViewModel {
}
