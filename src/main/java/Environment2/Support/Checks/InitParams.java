package Environment2.Support.Checks;

/**
 * Marker parameter of the synthetic constructors (kotlin.jvm.internal.DefaultConstructorMarker);
 * always passed as null.
 */
public final class InitParams {

    private InitParams() {
    }
}
