/*
 * Bus event carrying two Article references, left and right, both public.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;
import app.tnc.model.Article;

public class ConfigPair extends BusEvent {

    public Article left;
    public Article right;
}
