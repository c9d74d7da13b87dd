package lib.lifecycle;

import o0OOooOo.oOoo0OOo.o0O0000O;

/** Base of the app's view models; {@link #onCleared()} is open to the stores that hold them. */
public abstract class BaseController extends o0O0000O {

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
