/*
 * Marker interface with no methods; TrackerPlugin implements it.
 */
package app.ads.core;

public interface Plugin {
}
