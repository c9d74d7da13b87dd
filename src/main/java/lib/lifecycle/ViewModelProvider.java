package lib.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

/** The app's name for {@link androidx.lifecycle.ViewModelProvider}. */
public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
