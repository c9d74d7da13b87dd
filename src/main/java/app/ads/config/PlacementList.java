/*
 * A SizedList of AdItem entries that adds nothing beyond the capacity constructor.
 */
package app.ads.config;

public final class PlacementList extends SizedList<AdItem> {
    public PlacementList(int capacity) {
        super(capacity);
    }
}
