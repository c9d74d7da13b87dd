/*
 * Gson model of five daily index lists (dressing, comfort, cold risk, ultraviolet and car
 * washing). Each element pairs a date with an index and a desc.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WeatherBundle {

    @SerializedName("dressing")
    private List<DatedIndexedItemC> dressing;
    public final List<DatedIndexedItemC> getDressingLevel() { return dressing; }

    @SerializedName("comfort")
    private List<DatedIndexedAlt> comfort;
    /**
     * The JSON key "comfort" is read through getLifeLevel.
     */
    public final List<DatedIndexedAlt> getLifeLevel() { return comfort; }

    @SerializedName("coldRisk")
    private List<DatedIndexedItemB> coldRisk;
    public final List<DatedIndexedItemB> getColdLevel() { return coldRisk; }

    @SerializedName("ultraviolet")
    private List<DatedItem> ultraviolet;
    public final List<DatedItem> getUvIndex() { return ultraviolet; }

    @SerializedName("carWashing")
    private List<DatedIndexedItemA> carWashing;
    /**
     * The JSON key "carWashing" is read through getExerciseLevel.
     */
    public final List<DatedIndexedItemA> getExerciseLevel() { return carWashing; }

}
