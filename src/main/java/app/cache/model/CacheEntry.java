package app.cache.model;

import java.util.Objects;

/**
 * A media album: its bucket id, name, item count, cover path and media type tag.
 */
public final class CacheEntry {
    public String key;
    public String title;
    public int version;
    public String summary;
    public String tag;

    public CacheEntry(String key, String title, int version, String summary, String tag) {
        this.key = key;
        this.title = title;
        this.version = version;
        this.summary = summary;
        this.tag = tag;
    }

    /** Bits of {@code mask} (1, 2, 4, 8, 16) select the default value for each argument in order. */
    public CacheEntry(String key, String title, int version, String summary, String tag, int mask) {
        this((mask & 1) != 0 ? "" : key,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? 0 : version,
                (mask & 8) != 0 ? "" : summary,
                (mask & 16) != 0 ? "" : tag);
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final boolean hasTag() {
        return tag != null && !tag.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry that = (CacheEntry) other;
        return version == that.version && Objects.equals(key, that.key) && Objects.equals(title, that.title)
                && Objects.equals(summary, that.summary) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, version, summary, tag);
    }

    @Override
    public String toString() {
        return "CacheEntry(key=" + key + ", title=" + title + ", version=" + version + ", summary=" + summary
                + ", tag=" + tag + ")";
    }
}
