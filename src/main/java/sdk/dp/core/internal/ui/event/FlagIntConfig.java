/*
 * Bus event carrying a public int count and a public visible flag.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;

public class FlagIntConfig extends BusEvent {
    public int count;
    public boolean visible;
}
