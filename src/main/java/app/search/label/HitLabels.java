package app.search.label;

import app.codec.StringDecoder;

import app.search.model.SearchHit;

/**
 * Label helpers for {@link SearchHit}.
 */
public final class HitLabels {
    private HitLabels() {}

    public static final HitLabels INSTANCE = null;

    static {
        StringDecoder.decodeString(new byte[]{}, 140);
    }

    /**
     * Returns the alternate name, or the primary name when the alternate one is empty.
     */
    public static final String displayLabel(SearchHit hit) {
        boolean isEmpty = (hit.altName == null || ((CharSequence) hit.altName).length() == 0);
        return isEmpty ? hit.primaryName : hit.altName;
    }
}
