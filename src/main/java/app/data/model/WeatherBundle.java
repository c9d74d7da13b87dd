package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WeatherBundle {

    @SerializedName("dressing")
    private List<DatedIndexedItemC> dressing;
    public final List<DatedIndexedItemC> getDressing() { return dressing; }

    @SerializedName("comfort")
    private List<DatedIndexedAlt> comfort;
    public final List<DatedIndexedAlt> getComfort() { return comfort; }

    @SerializedName("coldRisk")
    private List<DatedIndexedItemB> coldRisk;
    public final List<DatedIndexedItemB> getColdRisk() { return coldRisk; }

    @SerializedName("ultraviolet")
    private List<DatedItem> ultraviolet;
    public final List<DatedItem> getUltraviolet() { return ultraviolet; }

    @SerializedName("carWashing")
    private List<DatedIndexedItemA> carWashing;
    public final List<DatedIndexedItemA> getCarWashing() { return carWashing; }

}
