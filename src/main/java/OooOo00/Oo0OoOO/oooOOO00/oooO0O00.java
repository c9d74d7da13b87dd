package OooOo00.Oo0OoOO.oooOOO00;

import java.io.Serializable;

/**
 * Base of the compiled lambda classes (kotlin.jvm.internal.Lambda), kept apart from kotlin's Lambda
 * so raw function interfaces can be implemented.
 */
public abstract class oooO0O00<R> implements Serializable {

    private final int arity;

    public oooO0O00(int arity) {
        this.arity = arity;
    }
}
