package o0OOooOo.oOoo0OOo;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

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

    /** Observes while the owner is started, until it is destroyed. */
    public void o0OOooOo(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** Observes until {@link #oooOOO} removes the observer. */
    public void o00o0o(Observer<? super T> observer) {
        onMain(() -> observeForever(observer));
    }

    public void oooOOO(Observer<? super T> observer) {
        onMain(() -> removeObserver(observer));
    }

    /** Callers on a background thread are served on the main one, as LiveData requires. */
    private static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
