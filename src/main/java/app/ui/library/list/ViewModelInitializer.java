/*
 * Acts as a shared, stateless factory whose invoke builds a list adapter with a TagViewBinder
 * registered for Tag. BookListFragment passes INSTANCE into its viewModel field initializer.
 */
package app.ui.library.list;

import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2;

import app.model.shelf.Tag;
import app.ui.library.shelf.screen.item.TagViewBinder;

public final class ViewModelInitializer extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    // Builds the list adapter with the binder for tag items.
    @Override
    public Object invoke() {
        // Each call builds a new adapter and a new binder, and nothing is cached between calls.
        oO0o0o0_2 adapter = new oO0o0o0_2(null, 0, null, 7);
        TagViewBinder binder = new TagViewBinder();
        // The binder is registered under the class key that oO0o0oo.ooOo0OoO returns for
        // Tag.class.
        adapter.ooO00O0o(oO0o0oo.ooOo0OoO(Tag.class), binder);
        return adapter;
    }
}
