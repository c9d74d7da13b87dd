package app.data.model;

import app.json.annotation.FieldKey;

import java.util.List;

public final class WeatherBundle {

    @FieldKey("dressing")
    private List<DatedIndexedItemC> dressing;
    public final List<DatedIndexedItemC> getDressing() { return dressing; }

    @FieldKey("comfort")
    private List<DatedIndexedAlt> comfort;
    public final List<DatedIndexedAlt> getComfort() { return comfort; }

    @FieldKey("coldRisk")
    private List<DatedIndexedItemB> coldRisk;
    public final List<DatedIndexedItemB> getColdRisk() { return coldRisk; }

    @FieldKey("ultraviolet")
    private List<DatedItem> ultraviolet;
    public final List<DatedItem> getUltraviolet() { return ultraviolet; }

    @FieldKey("carWashing")
    private List<DatedIndexedItemA> carWashing;
    public final List<DatedIndexedItemA> getCarWashing() { return carWashing; }

}
