/*
 * Bus event carrying an int level, a long time and a boolean flag.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;

public class IntLongBoolConfig extends BusEvent {
    public int level;
    public long time;
    public boolean flag;
}
