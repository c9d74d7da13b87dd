/*
 * Holds one ad configuration entry read from JSON by Gson, which binds only @Expose fields under
 * their @SerializedName keys. The string fields start as empty strings, so their getters return ""
 * rather than null when a key is absent from the JSON. setStrategy is the only setter, so strategy
 * is the one parsed value that callers can replace later.
 */
package app.ads.config;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;

public final class AdConfig {

    @Expose
    @SerializedName("name")
    private String name = "";

    @Expose
    @SerializedName("rate")
    private int rate;

    @Expose
    @SerializedName("strategy")
    private String strategy = "";

    /**
     * The JSON key is "strategys", not "strategy"; that key fills strategyList, and "strategy"
     * fills a separate field.
     */
    @Expose
    @SerializedName("strategys")
    private String strategyList = "";

    @Expose
    @SerializedName("type")
    private String type = "";

    @Expose
    @SerializedName("extraparam")
    private AdDisplayStyle extraParam;

    // 运行时
    public transient List<String> defaultList = EmptyList.INSTANCE;

    public String getType() {
        return type;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public String getStrategyList() {
        return strategyList;
    }

    public String getName() {
        return name;
    }

    public String getStrategy() {
        return strategy;
    }
}
