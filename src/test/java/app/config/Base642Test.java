package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Base64;

import org.junit.Test;

import app.config3.Base642;

/** The Base64 codec the config readers (AppConfig, ConfigReader) and DeviceInfo use. */
public class Base642Test {

    @Test
    public void encodesAndDecodesLikeStandardBase64() {
        byte[] all = {0, -1, 127, -128, 63, 'a', -56, 17, 1};
        for (int n = 0; n <= all.length; n++) {
            byte[] raw = java.util.Arrays.copyOf(all, n);
            String expected = Base64.getEncoder().encodeToString(raw);
            assertEquals(expected, Base642.encode(raw));
            assertArrayEquals(raw, Base642.decode(expected));
        }
        assertArrayEquals("config".getBytes(), Base642.decode(" Y29u\nZmln\t"));
    }

    @Test
    public void decodeRejectsMalformedInput() {
        assertNull(Base642.encode(null));
        assertNull(Base642.decode(null));
        assertNull(Base642.decode("abc"));
        assertNull(Base642.decode("ab$d"));
        assertNull(Base642.decode("a==="));
        assertNull(Base642.decode("QR=="));
        assertNull(Base642.decode("QUJ="));
        assertNull(Base642.decode("QU=E"));
    }
}
