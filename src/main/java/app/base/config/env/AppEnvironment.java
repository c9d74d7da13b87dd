package app.base.config.env;

/**
 * The app's environment settings: the base address its API clients are built with.
 */
public final class AppEnvironment {

    public static final AppEnvironment instance = new AppEnvironment();

    public String baseUrl = "http://localhost/";

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
