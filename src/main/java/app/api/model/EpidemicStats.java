/*
 * Holds a province's aggregate figures, read from lowercase keys, along with its per-city
 * breakdown as a list of CityStats. Getters expose every field except id. toString renders the
 * scalar fields as labelled text.
 */
package app.api.model;

import java.util.List;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

import oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00;

import app.codec.StringDecoder;

public final class EpidemicStats {

    @oooOOO00("severeCount")
    private long severeCount;

    @oooOOO00("province")
    private String province;

    @oooOOO00("deadCount")
    private long deadCount;

    /**
     * Unlike the other fields, this list is left out of toString, so city rows never appear in the
     * string form.
     */
    @oooOOO00("cities")
    private List<CityStats> cities;

    @oooOOO00("id")
    private String id;

    @oooOOO00("sureCount")
    private long sureCount;

    @oooOOO00("addSureCount")
    private long addSureCount;

    @oooOOO00("cureCount")
    private long cureCount;

    @oooOOO00("doubtCount")
    private long doubtCount;

    public final long getSevereCount() { return severeCount; }

    public final String getProvince() { return province; }

    public final long getDeadCount() { return deadCount; }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up here; it is null if
     * it was never assigned.
     */
    public final List<CityStats> getCities() { return cities; }

    public final long getDoubtCount() { return doubtCount; }

    public final long getSureCount() { return sureCount; }

    public final long getAddSureCount() { return addSureCount; }

    public final long getCureCount() { return cureCount; }

    @Override
    public String toString() {
        // Eight fields are appended in a fixed order, each after its own decoded label:
        // addSureCount, cureCount, deadCount, doubtCount, id, province, severeCount, sureCount.
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 138)).append(addSureCount)
                .append(StringDecoder.decode(new byte[]{}, 119)).append(cureCount)
                .append(StringDecoder.decode(new byte[]{}, 235)).append(deadCount)
                .append(Base64Decoder.decode(new byte[]{}, 134)).append(doubtCount)
                .append(Base64Decoder.decode(new byte[]{}, 27)).append(id)
                .append(StringDecoder.decode(new byte[]{}, 165)).append(province)
                .append(StringDecoder.decode(new byte[]{}, 194)).append(severeCount)
                .append(StringDecoder.decode(new byte[]{}, 48)).append(sureCount);
        // CommonHelper.appendDecoded takes the assembled builder together with one more decoded
        // piece and returns the final string.
        return CommonHelper.appendDecoded(new byte[]{}, 113, builder);
    }
}
