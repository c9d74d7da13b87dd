/*
 * Builds a map of string parameters for a given report level.
 */
package app.analytics;

import java.util.HashMap;

public interface ParamProvider {
    HashMap<String, String> buildParams(ReportLevel level);
}
