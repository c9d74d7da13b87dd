package app.settings.loader;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Writes an ad's parameters to the log as a show report (no server call). */
public final class ReportWriter {
    private static final String TAG = "ReportWriter";

    private ReportWriter() {
    }

    public static void write(HashMap<String, String> params) {
        if (params == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        Log.i(TAG, sb.toString());
    }
}
