/*
 * Creates PageListViewModel for the activity-scoped provider. Any requested class that
 * PageListViewModel cannot be assigned to, such as an unrelated ViewModel subclass, gets an
 * IllegalArgumentException.
 */
package app.ui.pagelist2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.codec.TextDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        if (!cls.isAssignableFrom(PageListViewModel.class)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 233));
        }
        return (T) new PageListViewModel();
    }
}
