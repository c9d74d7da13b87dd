/*
 * Declares a class with no members and no behavior.
 */
package sdk.auth.core.placeholder;

public class EmptyHolder {
}
