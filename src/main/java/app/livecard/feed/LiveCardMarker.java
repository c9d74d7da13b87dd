package app.livecard.feed;

/**
 * Declares no methods; it only marks the types that implement it.
 */
public interface LiveCardMarker {
}
