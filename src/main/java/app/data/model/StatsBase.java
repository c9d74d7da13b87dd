package app.data.model;

import app.data.base.BaseEntity;
import app.json.annotation.FieldKey;

public class StatsBase<T> extends BaseEntity {

    @FieldKey("min")
    private T min;
    public final T getMin() { return min; }

    @FieldKey("avg")
    private T avg;
    public final T getAvg() { return avg; }

    @FieldKey("max")
    private T max;
    public final T getMax() { return max; }

}
