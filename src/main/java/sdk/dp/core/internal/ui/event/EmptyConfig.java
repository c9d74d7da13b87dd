/*
 * Bus event with no fields; its explicit constructor adds nothing beyond BusEvent's.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;

public class EmptyConfig extends BusEvent {

    public EmptyConfig() {

    }

}
