/*
 * ResultObservable that holds an int code. The lifecycle-owner constructor registers a
 * DestroyObserver so the stream is disposed on ON_DESTROY. computeResult returns the last code
 * set, 0 before setResult.
 */
package app.fragment;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObservable extends ResultObservable {
    public int resultCode;

    public LifecycleObservable(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(new DestroyObserver(this));
    }

    @Override
    public Object computeResult() {
        return resultCode;
    }

    // Keeps the code as the result and hands it to the subscriber.
    public final void setResult(int code) {
        resultCode = code;
        emitNext(code);
    }

    public final void setResultCode(int code) {
        setResult(code);
    }

    /**
     * Registers no lifecycle observer, so disposal is left to whoever holds this instance.
     */
    public LifecycleObservable() {}
}
