/*
 * Final bus event whose only payload is one Article in the child field.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;
import app.tnc.model.Article;

public final class ConfigHolder extends BusEvent {
    public Article child;
}
