/*
 * StatsBase whose min, avg and max are RegionalValues pairs of usa and chn figures.
 */
package app.data.model;

public final class UvStats extends StatsBase<RegionalValues> {

}
