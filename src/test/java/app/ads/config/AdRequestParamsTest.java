package app.ads.config;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The parameters an ad request writes into the map of a tracked event. */
public class AdRequestParamsTest {

    @Test
    public void extrasAreWrittenIntoAPlainMap() {
        AdRequestParams params = new AdRequestParams("key", "name", "feed");
        params.onEvent("slot", "home");
        Map<String, String> map = new HashMap<>();
        params.writeParams(map);
        assertEquals("home", map.get("slot"));
    }
}
