package o0OOooOo.oOo00Ooo;

import java.nio.charset.StandardCharsets;

/** String decoder: hands the bytes back as text, unchanged. */
public final class oooO0O00 {
    private oooO0O00() {
    }

    public static String oooOO0OO(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
