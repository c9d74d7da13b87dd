/*
 * Supplies fixed fallback report settings: a count of 100, a 120-second interval, 4 fail repeats
 * with base time 15, no URLs or JSON header, and removal switched off.
 */
package app.report.config;

import java.util.List;

import org.json.JSONObject;

public class DefaultReportConfig implements ReportConfig {

    @Override
    public int reportCount() {
        return 100;
    }

    /**
     * @return 返回秒数
     */
    @Override
    public int reportInterval() {
        return 2 * 60;
    }

    @Override
    public List<String> reportUrl(String type) {
        // Returns null, not an empty list, whatever type is asked for.
        return null;
    }

    @Override
    public JSONObject reportJsonHeaderInfo() {
        return null;
    }

    @Override
    public int reportFailRepeatCount() {
        return 4;
    }

    @Override
    public int reportFailRepeatBaseTime() {
        return 15;
    }

    @Override
    public boolean getRemoveSwitch() {
        return false;
    }
}
