/*
 * Generic marker type parameterized by item type, declaring no methods.
 */
package app.ui.callback;

public interface ItemMarker<T> {
}
