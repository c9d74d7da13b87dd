package app.ui.pagelist2;

import app.ui.base.mvvm.BaseViewModel;

public final class PageListViewModel extends BaseViewModel {
}
