package o0OOooOo.oOoo0OOo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** View model provider: hands on to {@link ViewModelProvider} for the owner's store. */
public class o0o0O0O0 {

    private final ViewModelProvider provider;

    public o0o0O0O0(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T ooOo0OoO(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    /** Creates view models. */
    public interface oO0oO0OO extends ViewModelProvider.Factory {

        <T extends o0O0000O> T ooOo0OoO(Class<T> modelClass);

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) ooOo0OoO((Class) modelClass);
        }
    }

    /** Creates view models through their no-argument constructor. */
    public static class oO0 extends ViewModelProvider.NewInstanceFactory implements oO0oO0OO {

        @Override
        public <T extends o0O0000O> T ooOo0OoO(Class<T> modelClass) {
            return create(modelClass);
        }
    }

    /** Told when a stored view model is handed out again. */
    public static class o0OOooOo_2 {

        public void oO0oO0OO(o0O0000O viewModel) {
        }
    }

    /** Factory that is also given the key the view model is stored under. */
    public abstract static class oooOOO00 extends o0OOooOo_2 implements oO0oO0OO {

        public abstract <T extends o0O0000O> T oooOOO00(String key, Class<T> modelClass);

        @Override
        public <T extends o0O0000O> T ooOo0OoO(Class<T> modelClass) {
            throw new UnsupportedOperationException("ooOo0OoO(Class) must not be called on a keyed factory; use oooOOO00(String, Class)");
        }
    }
}
