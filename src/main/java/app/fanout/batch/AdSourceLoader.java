/*
 * Abstract loader whose fetch returns an AdUnit or throws AdException.
 */
package app.fanout.batch;

import ad.callback.AdUnit;
import app.ads.config.AdException;

public abstract class AdSourceLoader {
    public abstract AdUnit fetch() throws AdException;
}
