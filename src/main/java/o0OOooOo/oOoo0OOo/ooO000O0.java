package o0OOooOo.oOoo0OOo;

/** Owner of a {@link o0OoO0oo} view model store. */
public interface ooO000O0 {

    o0OoO0oo getViewModelStore();

    /** The owner's own androidx ViewModelStore, read and written as androidx's ViewModelProvider does. */
    @SuppressWarnings("unchecked")
    static ooO000O0 of(androidx.lifecycle.ViewModelStoreOwner owner) {
        try {
            java.lang.reflect.Field map = androidx.lifecycle.ViewModelStore.class.getDeclaredField("mMap");
            map.setAccessible(true);
            final o0OoO0oo store = new o0OoO0oo((java.util.HashMap<String, o0O0000O>) map.get(owner.getViewModelStore()));
            return () -> store;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
