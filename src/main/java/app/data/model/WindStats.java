/*
 * StatsBase whose min, avg and max are WindInfo speed and direction readings.
 */
package app.data.model;

public final class WindStats extends StatsBase<WindInfo> {

}
