package app.crash.core.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stack-trace text of the crash monitor. */
public final class StackTraceUtils {

    private StackTraceUtils() {
    }

    /** The throwable's full stack trace, causes included; "" for null. */
    public static String getStackTraceString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }
}
