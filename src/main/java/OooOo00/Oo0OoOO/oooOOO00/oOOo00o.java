package OooOo00.Oo0OoOO.oooOOO00;

import java.io.Serializable;

/**
 * A long local captured by a lambda and written from it (kotlin.jvm.internal.Ref.LongRef).
 */
public final class oOOo00o implements Serializable {

    public long o00o0o;

    @Override
    public String toString() {
        return String.valueOf(o00o0o);
    }
}
