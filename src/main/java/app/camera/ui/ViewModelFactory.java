/*
 * Creates the list screen's view model by pairing an ItemListViewModel with a new ItemRepository.
 * A request it cannot satisfy throws IllegalArgumentException.
 */
package app.camera.ui;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

import app.codec.StringDecoder;
import app.menu.items.common.model.settings.panel.entry.ItemRepository;

public final class ViewModelFactory implements o0o0O0O0.oO0oO0OO {
    @Override
    public <T extends o0O0000O> T ooOo0OoO(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, oooO0O00.oooOO0OO(new byte[0], 50));
        // isAssignableFrom accepts ItemListViewModel or any supertype of it, and each of those
        // requests gets a new ItemListViewModel.
        if (clazz.isAssignableFrom(ItemListViewModel.class)) {
            return (T) new ItemListViewModel(new ItemRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[0], 19));
    }
}
