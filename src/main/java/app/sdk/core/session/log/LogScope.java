package app.sdk.core.session.log;

import app.log2.Logger3;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * The logger of the ad sessions, under its own tag.
 */
public final class LogScope extends Logger3 {
    public static final LogScope INSTANCE = new LogScope();
    public static String tag = oooO0O00.oooOO0OO(new byte[]{}, 95);

    @Override
    public String getTag() {
        return tag;
    }
}
