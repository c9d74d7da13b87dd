package app.feature.pagecache.ui;

import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

/** Creates the results screen's view models through their no-argument constructors. */
public final class ViewModelFactory implements o0o0O0O0.oO0oO0OO {
    @Override
    public <T extends o0O0000O> T ooOo0OoO(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an instance of " + modelClass, e);
        }
    }
}
