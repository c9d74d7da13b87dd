package app.livecard.feed;

/**
 * Declares no methods; it only marks the types that implement it.
 */
public interface LiveCardMarker {
    /** The ad of this live card article failed to load; the host may take the card out. */
    default void onAdError(app.tnc.model.Article article) {
    }
}
