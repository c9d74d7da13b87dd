package app.chart.series;

import app.ui.base.mvvm.BaseViewModel;

public final class ToggleState extends BaseViewModel {
}
