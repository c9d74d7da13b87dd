/*
 * A view model subclass with no members of its own, so all of its behaviour comes from
 * BaseViewModel.
 */
package app.download.history;

import app.ui.base.mvvm.BaseViewModel;

public final class LoadResult extends BaseViewModel {
}
