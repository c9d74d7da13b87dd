/*
 * Declares no members, so it behaves exactly as BaseViewModel.
 */
package app.data.loader;

import app.ui.base.mvvm.BaseViewModel;

public final class StorageHolder extends BaseViewModel {
}
