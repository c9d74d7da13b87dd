package app.ads.config.remote;

/** One style entry of the remote ad config (an animation or lottery style); read from JSON, no fields used yet. */
public final class BaseNewsItem {
}
