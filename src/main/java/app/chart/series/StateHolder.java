/*
 * Holds a single MutableFlow inside a view model, created lazily the first time state$delegate is
 * read.
 */
package app.chart.series;

import kotlin.Lazy;

import app.ui.base.mvvm.BaseViewModel;
import app.lifecycle.CoroutineSupport;
import common.flow.MutableFlow;

public final class StateHolder extends BaseViewModel {

public final Lazy state$delegate = CoroutineSupport.lazy(() -> new MutableFlow<>());
}
