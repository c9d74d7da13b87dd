package app.ads.config.remote;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import com.google.gson.Gson;

/** The ad switches of the remote config: equal configs hash alike, missing fields included. */
public class AdSwitchConfigTest {

    @Test
    public void configsWithoutOptionalFieldsHashAlike() {
        Gson gson = new Gson();
        AdSwitchConfig first = gson.fromJson("{\"tool\":\"1\"}", AdSwitchConfig.class);
        AdSwitchConfig second = gson.fromJson("{\"tool\":\"1\"}", AdSwitchConfig.class);
        assertEquals(1, new HashSet<>(Arrays.asList(first, second)).size());
    }
}
