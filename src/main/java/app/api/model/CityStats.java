/*
 * Holds one city's case figures, read from capitalized keys, and exposes only the city name and
 * five numeric counts through getters.
 */
package app.api.model;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

/**
 * City-level epidemic data (nested within EpidemicStats.cities).
 */
public final class CityStats {

    @oooOOO00("AddSureCount")
    private long addSureCount;

    /**
     * CleanDays, like ExistSureCount below, is kept as a String, while the other counts are longs.
     */
    @oooOOO00("CleanDays")
    private String cleanDays;

    @oooOOO00("City")
    private String city;

    @oooOOO00("Province")
    private String province;

    @oooOOO00("CureCount")
    private long cureCount;

    @oooOOO00("ExtendInfo")
    private String extendInfo;

    /**
     * The key DeadCount lands in deathCount, so the getter name follows the field rather than the
     * key.
     */
    @oooOOO00("DeadCount")
    private long deathCount;

    @oooOOO00("DoubtCount")
    private long doubtCount;

    @oooOOO00("ExistSureCount")
    private String existCount;

    @oooOOO00("Id")
    private String id;

    @oooOOO00("UpdateTime")
    private String updateTime;

    @oooOOO00("SureCount")
    private long sureCount;

    public final long getSureCount() {
        return sureCount;
    }

    public final long getDeathCount() {
        return deathCount;
    }

    public final String getCity() {
        return city;
    }

    public final long getDoubtCount() {
        return doubtCount;
    }

    public final long getAddSureCount() {
        return addSureCount;
    }

    public final long getCureCount() {
        return cureCount;
    }
}
