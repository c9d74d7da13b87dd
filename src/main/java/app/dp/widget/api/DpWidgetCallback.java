/*
 * Marker interface with no methods, handed to DpWidgetFactory.setCallback.
 */
package app.dp.widget.api;

public interface DpWidgetCallback {
}
