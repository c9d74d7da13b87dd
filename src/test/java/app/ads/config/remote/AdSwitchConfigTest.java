package app.ads.config.remote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The wallet switch ("wd") read from the server's ad switch config. */
public class AdSwitchConfigTest {

    private static boolean wallet(String json) {
        return new Gson().fromJson(json, AdSwitchConfig.class).hasWallet();
    }

    @Test
    public void walletIsOnForAnySentValueButZero() {
        assertTrue(wallet("{\"wd\":\"1\"}"));
        assertTrue(wallet("{\"wd\":\"yes\"}"));
    }

    @Test
    public void walletIsOffWhenMissingEmptyOrZero() {
        assertFalse(wallet("{}"));
        assertFalse(wallet("{\"wd\":\"\"}"));
        assertFalse(wallet("{\"wd\":\"0\"}"));
    }
}
