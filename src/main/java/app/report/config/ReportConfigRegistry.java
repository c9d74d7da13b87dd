/*
 * Holds report configs by name in a shared concurrent map, seeded at class load with the default
 * config under "default".
 */
package app.report.config;

import java.util.concurrent.ConcurrentHashMap;

public class ReportConfigRegistry {
    public static ReportConfig defaultConfig = new DefaultReportConfig();
    public static ConcurrentHashMap<String, ReportConfig> configs;
    static {
        configs = new ConcurrentHashMap<String, ReportConfig>();
        configs.put("default", defaultConfig);
    }
}
