package app.data.model;

import app.json.annotation.FieldKey;

public class SunTimes {

    @FieldKey("sunrise")
    private SunriseInfo sunrise = new SunriseInfo();
    public final SunriseInfo getSunrise() { return sunrise; }

    public static final class SunriseInfo {
        @FieldKey("time")
        private String time = "";
        public final String getTime() { return time; }
    }

    @FieldKey("sunset")
    private SunsetInfo sunset = new SunsetInfo();
    public final SunsetInfo getSunset() { return sunset; }

    public static final class SunsetInfo {
        @FieldKey("time")
        private String time = "";
        public final String getTime() { return time; }
    }

}
