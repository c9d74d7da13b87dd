package lib.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

/** Gives the screen's {@link BaseController}s, kept in the owner's view-model store. */
public class ControllerProvider extends ViewModelProvider {
    public ControllerProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
