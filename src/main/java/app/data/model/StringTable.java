package app.data.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Display names of the weather condition codes (skycon) used by the forecast data.
 */
public final class StringTable {
    public static final Resolver INSTANCE = new Resolver();
    public static final Resolver RESOLVER = INSTANCE;

    private StringTable() {
    }

    public static final class Resolver {
        private final Map<String, String> names = new HashMap<>();

        Resolver() {
            names.put("CLEAR_DAY", "晴");
            names.put("CLEAR_NIGHT", "晴");
            names.put("PARTLY_CLOUDY_DAY", "多云");
            names.put("PARTLY_CLOUDY_NIGHT", "多云");
            names.put("CLOUDY", "阴");
            names.put("LIGHT_HAZE", "轻度雾霾");
            names.put("MODERATE_HAZE", "中度雾霾");
            names.put("HEAVY_HAZE", "重度雾霾");
            names.put("LIGHT_RAIN", "小雨");
            names.put("MODERATE_RAIN", "中雨");
            names.put("HEAVY_RAIN", "大雨");
            names.put("STORM_RAIN", "暴雨");
            names.put("FOG", "雾");
            names.put("LIGHT_SNOW", "小雪");
            names.put("MODERATE_SNOW", "中雪");
            names.put("HEAVY_SNOW", "大雪");
            names.put("STORM_SNOW", "暴雪");
            names.put("DUST", "浮尘");
            names.put("SAND", "沙尘");
            names.put("WIND", "大风");
        }

        /** The display name of a condition code; unknown codes are returned as they are. */
        public final String resolve(String code) {
            if (code == null) {
                return "";
            }
            String name = names.get(code);
            return name != null ? name : code;
        }
    }
}
