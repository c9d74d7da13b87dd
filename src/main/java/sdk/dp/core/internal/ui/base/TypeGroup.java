/*
 * Empty marker interface, used as the declared type of ShareHostBase's host field.
 */
package sdk.dp.core.internal.ui.base;

public interface TypeGroup {
}
