package app.ui.applist;

import support.viewmodel.BaseController;

/** View model of the app list screen: the scope its package loading runs in. */
public final class AppListViewModel extends BaseController {
}
