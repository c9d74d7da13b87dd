package OooOo00.Oo0OoOO.oooOOO00;

import java.io.Serializable;

/**
 * An object local captured by a lambda and written from it (kotlin.jvm.internal.Ref.ObjectRef).
 */
public final class o0oOoOO<T> implements Serializable {

    public T o00o0o;

    @Override
    public String toString() {
        return String.valueOf(o00o0o);
    }
}
