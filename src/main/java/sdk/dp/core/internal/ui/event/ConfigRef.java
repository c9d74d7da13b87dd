/*
 * Bus event carrying one Article; the no-argument constructor leaves item null until it is
 * assigned.
 */
package sdk.dp.core.internal.ui.event;

import app.bus.BusEvent;
import app.tnc.model.Article;

public class ConfigRef extends BusEvent {

    public Article item;

    public ConfigRef(Article item) {
        this.item = item;
    }

    public ConfigRef(){

    }
}
