package app.event.verify;

import app.analytics.AnalyticsConfig;

/**
 * The link service addresses of an analytics config: the deep link query address (its secret
 * field) and the attribution address (its userAgent field).
 */
public class UriHolder {
    public final UriConfig uriConfig;

    public UriHolder(AnalyticsConfig config) {
        this.uriConfig = new UriConfig(config == null ? "" : config.secret, config == null ? "" : config.userAgent);
    }

    public static final class UriConfig {
        public final String queryUri;
        public final String userAgentUrl;

        public UriConfig(String queryUri, String userAgentUrl) {
            this.queryUri = queryUri == null ? "" : queryUri;
            this.userAgentUrl = userAgentUrl == null ? "" : userAgentUrl;
        }
    }
}
