package app.text;

/** The text helpers of {@link app.text.CommonHelper}, under the name the log and span code uses. */
public final class LogFormatter extends app.text.CommonHelper {

    private LogFormatter() {
    }

    /** The same helpers, as named from inside this class. */
    public static final class CommonHelper extends app.text.CommonHelper {
        private CommonHelper() {
        }
    }
}
