/*
 * Fixes StatsBase to Float, so min, avg and max are Float values.
 */
package app.data.model;

public final class FloatStatsB extends StatsBase<Float> {

}
