package OooOo00.Oo0OoOO.oooOOO00;

import java.io.Serializable;

/**
 * Base of the compiled lambda classes (kotlin.jvm.internal.Lambda): keeps the arity. It does not
 * extend kotlin's Lambda, whose Function&lt;R&gt; would clash with the raw function interfaces
 * its subclasses implement; the subclasses are kotlin functions through those interfaces.
 */
public abstract class oooO0O00<R> implements Serializable {

    private final int arity;

    public oooO0O00(int arity) {
        this.arity = arity;
    }
}
