/*
 * Bus event that adds no fields of its own beyond BusEvent.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;

public class AdInfo extends BusEvent {
}
