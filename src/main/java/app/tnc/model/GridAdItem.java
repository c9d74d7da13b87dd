package app.tnc.model;

/**
 * Placeholder item for an ad slot in the grid feed; the grid adapter's ad card binds it.
 */
public class GridAdItem {
}
