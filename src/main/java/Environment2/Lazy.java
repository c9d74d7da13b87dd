package Environment2;

import OooOo00.oO0;

/**
 * A value computed on first use (kotlin.Lazy), under this program's other name.
 */
public interface Lazy<T> extends oO0<T> {
}
