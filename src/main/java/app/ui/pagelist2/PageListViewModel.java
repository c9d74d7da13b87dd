package app.ui.pagelist2;

import app.ui.base.mvvm.BaseViewModel;

public final class PageListViewModel extends BaseViewModel {
    /** The items of the page list; set again whenever an item is added. */
    public final o0OOooOo.oOoo0OOo.o0o0OoOo<java.util.List> pages = new o0OOooOo.oOoo0OOo.o0o0OoOo<>();
    /** Set once the page list has been loaded (true) or has failed (false). */
    public final o0OOooOo.oOoo0OOo.o0o0OoOo<Boolean> state = new o0OOooOo.oOoo0OOo.o0o0OoOo<>();
}
