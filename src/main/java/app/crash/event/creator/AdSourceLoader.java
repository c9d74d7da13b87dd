package app.crash.event.creator;

import java.util.LinkedHashMap;
import java.util.Map;

/** Crash-monitor configuration: the common entries every event is filled with. */
public class AdSourceLoader {

    public final Map<String, Object> commonParams = new LinkedHashMap<>();

    public Map<String, Object> getCommonParams() {
        return commonParams;
    }
}
