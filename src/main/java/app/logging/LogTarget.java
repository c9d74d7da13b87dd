package app.logging;

import app.codec.Base64Decoder;
import app.log2.Logger3;

/** The logger of the home-screen widgets, under its own tag. */
public final class LogTarget extends Logger3 {
    public static final LogTarget INSTANCE = new LogTarget();
    public static String tag = Base64Decoder.decode(new byte[]{}, 118);

    @Override
    public String getTag() {
        return tag;
    }
}
