/*
 * Returns a new ExitViewModel whatever class is requested. The cast is unchecked, so a request for
 * another type fails where the result is used.
 */
package app.quit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ExitViewModel();
    }
}
