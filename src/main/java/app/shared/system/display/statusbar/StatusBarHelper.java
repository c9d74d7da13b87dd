package app.shared.system.display.statusbar;

import java.nio.charset.StandardCharsets;

/** Text constants of the countdown and list screens. */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    /** The bytes as UTF-8 text; the number is not used. */
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
