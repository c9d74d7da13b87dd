package OooOo00;

/**
 * A value computed on first use (kotlin.Lazy).
 */
public interface oO0<T> extends kotlin.Lazy<T> {
}
