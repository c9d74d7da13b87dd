package app.platform.ad.config;

/**
 * How an ad placement is shown on a screen; the default options, as the callers give no others.
 */
public final class ShowConfig {
}
