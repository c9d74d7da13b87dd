package app.fragment.ad;

/** Options of a container ad load; the defaults are used. */
public final class AdConfig {
}
