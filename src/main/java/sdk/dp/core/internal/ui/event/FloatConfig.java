/*
 * Final bus event whose only payload is one public float field.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;

public final class FloatConfig extends BusEvent {
    /**
     * 比例
     */
    public float ratio;
}
