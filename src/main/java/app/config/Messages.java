package app.config;

/**
 * Service addresses of the weather and calendar APIs.
 * <p>
 * {@code weatherUrl} is scheme and host only (no port, no trailing slash), so request hosts can
 * be compared with it; {@code text} is the base URL services are created with.
 */
public final class Messages {
    public static final Messages instance = new Messages();

    public static String text = "";

    public String weatherUrl = "";

    private Messages() {
    }
}
