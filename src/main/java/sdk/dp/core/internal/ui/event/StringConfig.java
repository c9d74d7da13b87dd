/*
 * Final bus event whose only payload is a public String title.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;

public final class StringConfig extends BusEvent {
    public String title;
}
