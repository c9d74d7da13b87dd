/*
 * Bus event carrying a long timeout and an enabled flag, both public.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;

public class LongBoolConfig extends BusEvent {

    public long timeout;
    public boolean enabled;
}
