package o0OOooOo.oOoo0OOo;

import androidx.lifecycle.LiveData;

/** Observable value holder: a {@link LiveData} under the short names its callers use. */
public abstract class oO0000oO<T> extends LiveData<T> {

    public oO0000oO() {
        super();
    }

    public oO0000oO(T value) {
        super(value);
    }

    public T oO0() {
        return getValue();
    }

    public void oooOOO(OooO<? super T> observer) {
        removeObserver(observer);
    }
}
