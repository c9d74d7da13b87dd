/*
 * Bus event carrying one int code, which must be supplied at construction.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;

public class IntConfig extends BusEvent {

    public int code;

    public IntConfig(int code) {
        this.code = code;
    }

}
