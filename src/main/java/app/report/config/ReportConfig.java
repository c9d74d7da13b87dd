package app.report.config;

import org.json.JSONObject;

import java.util.List;

/**
 * How the event reports of one type are sent: batch size, interval, addresses, header and retries.
 */
public interface ReportConfig {

    int reportCount();

    // Seconds between two sends.
    int reportInterval();

    List<String> reportUrl(String type);

    JSONObject reportJsonHeaderInfo();

    int reportFailRepeatCount();

    int reportFailRepeatBaseTime();

    boolean getRemoveSwitch();
}
