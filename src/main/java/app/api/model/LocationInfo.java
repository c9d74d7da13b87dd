/*
 * Gson-mapped holder for location statistics: a string-to-string map under "country", a list of
 * EpidemicStats under "city" and a numeric "time". Value equality and hashing cover all three
 * fields, so two instances built from identical JSON compare equal.
 */
package app.api.model;

import app.codec.Base64Decoder;
import com.google.gson.annotations.SerializedName;
import app.text.CommonHelper;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo {

    @SerializedName("country")
    private Map<String, String> countries;

    @SerializedName("city")
    private List<EpidemicStats> cities;

    @SerializedName("time")
    private long time;

    public final List<EpidemicStats> getCities() {
        return cities;
    }

    public final Map<String, String> getCountries() {
        return countries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationInfo)) {
            return false;
        }
        LocationInfo other = (LocationInfo) o;
        // Intrinsics.areEqual treats two nulls as equal, so a missing "country" or "city" on both
        // sides does not fail the comparison.
        if (!Intrinsics.areEqual(countries, other.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(cities, other.cities)) {
            return false;
        }
        return time == other.time;
    }

    @Override
    public int hashCode() {
        int i = countries.hashCode() * 31;
        // Combines the fields as (countries*31 + cities)*31 + hash(time); for example, hashes 1
        // and 2 with time 0 give (2 + 31)*31 + 0 = 1023.
        return (cities.hashCode() + i) * 31 + Long.hashCode(time);
    }

    @Override
    public String toString() {
        // The field labels come from decoded constants; finishString appends the time value and
        // the closing parenthesis.
        return CommonHelper.finishString(new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 205)).append(countries)
                .append(Base64Decoder.decode(new byte[]{}, 195)).append(cities)
                .append(Base64Decoder.decode(new byte[]{}, 183)), time, ')');
    }
}
