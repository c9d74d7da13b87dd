/*
 * Adds nothing to BaseViewModel; it is only the type ResultFragment requests.
 */
package app.ui.result;

import app.ui.base.mvvm.BaseViewModel;

public final class ResultViewModel extends BaseViewModel {
}
