package o0OOooOo.oOoo0OOo;

import androidx.lifecycle.Observer;

/** Observer of a {@link oO0000oO}; also a lifecycle {@link Observer}, so real LiveData takes it. */
public interface OooO<T> extends Observer<T> {

    void oO0(T value);

    @Override
    default void onChanged(T value) {
        oO0(value);
    }
}
