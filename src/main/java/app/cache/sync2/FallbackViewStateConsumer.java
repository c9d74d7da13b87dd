/*
 * A BaseViewModel subclass that adds no fields or behavior.
 */
package app.cache.sync2;

import app.ui.base.mvvm.BaseViewModel;

public final class FallbackViewStateConsumer extends BaseViewModel {
}
