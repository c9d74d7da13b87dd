package OooOo00.Oo0OoOO.oooOOO00;

/**
 * Base of the compiled lambda classes (kotlin.jvm.internal.Lambda): keeps the arity.
 */
public abstract class oooO0O00<R> extends kotlin.jvm.internal.Lambda<R> {

    public oooO0O00(int arity) {
        super(arity);
    }
}
