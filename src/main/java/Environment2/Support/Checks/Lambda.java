package Environment2.Support.Checks;

/**
 * Base of the compiled lambda classes (kotlin.jvm.internal.Lambda): keeps the arity.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
