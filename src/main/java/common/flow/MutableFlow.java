package common.flow;

import android.os.Looper;

import o0OOooOo.oOoo0OOo.o0o0OoOo;

/** An observable value: observers on a lifecycle get the latest value and every change after it. */
public class MutableFlow<T> extends o0o0OoOo<T> {

    public MutableFlow() {
        super();
    }

    public MutableFlow(T initial) {
        super(initial);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    /** The same as {@link #emit}. */
    public void update(T value) {
        emit(value);
    }

    /** Sets the value right away on the main thread, else posts it there. */
    public void emit(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
