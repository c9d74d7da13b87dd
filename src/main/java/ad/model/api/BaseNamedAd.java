/*
 * Base for named ads; each concrete subclass must implement getName.
 */
package ad.model.api;

public abstract class BaseNamedAd implements AdData2.NameProvider {
}
