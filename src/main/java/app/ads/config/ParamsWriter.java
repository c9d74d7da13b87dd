/*
 * Writes named string values into a caller-supplied parameter map.
 */
package app.ads.config;

import java.util.Map;

public interface ParamsWriter {
    boolean writeParams(Map<String, String> params);
}
