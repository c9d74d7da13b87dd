package app.crash.monitor.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date format of the crash monitor's records. */
public final class DateFormats {

    private DateFormats() {
    }

    public static DateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    }
}
