/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package app.ui.pages;

import app.ui.base.mvvm.BaseViewModel;

public final class AdListener extends BaseViewModel {
}
