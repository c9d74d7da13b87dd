/*
 * Generic Gson model of the min, avg and max values of type T, built on BaseEntity. UvStats,
 * WindStats and the FloatStats classes each fix T.
 */
package app.data.model;

import com.tool.calendar.data.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class StatsBase<T> extends BaseEntity {

    @SerializedName("min")
    private T min;
    public final T getMin() { return min; }

    @SerializedName("avg")
    private T avg;
    public final T getAvg() { return avg; }

    @SerializedName("max")
    private T max;
    public final T getMax() { return max; }

}
