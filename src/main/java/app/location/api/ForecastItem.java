/*
 * An empty marker interface with no methods, so any class can implement it.
 */
package app.location.api;

public interface ForecastItem {

}
