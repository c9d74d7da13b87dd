package ad.model.api;

/**
 * Base implementation of {@link AdData2.MarkerInfo}.
 */
public abstract class BaseAdCallback implements AdData2.MarkerInfo {
}
