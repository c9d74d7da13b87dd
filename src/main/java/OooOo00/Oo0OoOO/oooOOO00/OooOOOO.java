package OooOo00.Oo0OoOO.oooOOO00;

import java.io.Serializable;

/**
 * An int local captured by a lambda and written from it (kotlin.jvm.internal.Ref.IntRef).
 */
public final class OooOOOO implements Serializable {

    public int o00o0o;

    @Override
    public String toString() {
        return String.valueOf(o00o0o);
    }
}
