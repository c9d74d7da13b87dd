/*
 * Empty final result type passed to load callbacks; it carries no data.
 */
package app.ad.loader.callback;

public final class LoadResult {
}
