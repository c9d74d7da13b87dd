/*
 * An empty view model subclass with no state or behavior of its own.
 */
package app.chart.series;

import app.ui.base.mvvm.BaseViewModel;

public final class TrafficMonitorHost extends BaseViewModel {
}
