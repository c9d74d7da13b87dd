package o0OOooOo.oOoo0OOo;

/** Owner of a {@link o0OoO0oo} view model store. */
public interface ooO000O0 {

    o0OoO0oo getViewModelStore();

    /** The store kept for an androidx owner (activity or fragment), cleared together with the owner's own store. */
    static ooO000O0 of(androidx.lifecycle.ViewModelStoreOwner owner) {
        final o0OoO0oo store = new androidx.lifecycle.ViewModelProvider(owner).get(Holder.class).store;
        return () -> store;
    }

    /** Keeps a {@link o0OoO0oo} in the owner's androidx view model store. */
    class Holder extends androidx.lifecycle.ViewModel {
        public final o0OoO0oo store = new o0OoO0oo();

        @Override
        protected void onCleared() {
            for (o0O0000O model : store.ooOo0OoO.values()) {
                model.o0OOooOo();
            }
            store.ooOo0OoO.clear();
        }
    }
}
