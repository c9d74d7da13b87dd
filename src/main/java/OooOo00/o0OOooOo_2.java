package OooOo00;

/**
 * How a lazy value guards its first computation (kotlin.LazyThreadSafetyMode).
 */
public enum o0OOooOo_2 {
    SYNCHRONIZED,
    NONE
}
