/*
 * Turns a flat list of search hits into an ordered map from display title to a list that starts
 * with a generated header hit. groupByTitle passes each title through primaryName and opens a
 * group the first time a title appears. It keeps a hit unless an external check on its display
 * label and sub-path returns TRUE. Finally it adds header-only groups for keywords that no hit
 * produced.
 */
package app.cache.pageload;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;
import OooOo00.o0Oo0O.o00o0o_2;

import app.storage2.FileHelper;
import app.core.android.PackageUtils;
import app.ads.core.AppContext;
import app.search.label.HitLabels;
import app.search.model.SearchHit;
import app.codec.Base64Decoder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.StringDecoder;

/**
 * Groups search hits by title.
 */
public final class SearchHitGrouper {
    private SearchHitGrouper() {}

    public static final SearchHitGrouper INSTANCE = null;

    static {
        new AtomicBoolean(true);
        new AtomicBoolean(false);
        Base64Decoder.decode(new byte[]{}, 229);
    }

    /**
     * Returns the hit's title, or an empty string when the title is empty or equals a fixed value.
     */
    public static final String primaryName(SearchHit hit) {
        String title = hit.title;
        // A null title counts as empty, so every hit without a title lands in the group keyed by
        // the empty string.
        boolean isEmpty = (title == null || ((CharSequence) title).length() == 0);
        if (isEmpty || Intrinsics.areEqual(title, StringDecoder.decodeString(new byte[]{}, 153))) {
            return "";
        } else {
            return title;
        }
    }

    /**
     * Builds one list per title, each starting with a header hit; keywords without hits get a list holding only a header.
     */
    public static final Map<String, List<SearchHit>> groupByTitle(List<String> keywords, List<SearchHit> hits) {
        // LinkedHashMap keeps first-seen order: groups built from hits come first, keyword-only
        // groups follow.
        LinkedHashMap groups = new LinkedHashMap();

        for (SearchHit hit : hits) {
            final String safeTitle = primaryName(hit);
            List group = (List) groups.get(safeTitle);
            if (group == null) {
                // Header hit: id 0, rank 1, count 0, level 1, altName empty. Mask 512 sets only
                // the note bit, so the null note becomes "" while id and altName stay as passed.
                // Its path is taken from the first hit seen with this title.
                group = O00O_2.oooO0O00(new SearchHit[]{new SearchHit(0L, primaryName(hit), hit.path, 1, 0, Base64Decoder.decode(new byte[]{}, 69), FileHelper.instance.buildSubPath(primaryName(hit)), "", 1, null, 512)});
                groups.put(safeTitle, group);
            }

            String safePath = primaryName(hit);
            final String filePath = FileHelper.instance.buildSubPath(safePath);
            HitLabels hitLabels = HitLabels.INSTANCE;
            String labelName = HitLabels.displayLabel(hit);
            // With no display label the result is null rather than FALSE, so the hit is still
            // kept; only an explicit TRUE drops it.
            final Boolean containsKey = (labelName == null) ? null : o00o0o_2.ooOo0OoO(labelName, filePath, true);

            if (!Intrinsics.areEqual(containsKey, Boolean.TRUE)) {
                group.add(hit);
            }
        }

        // A keyword that is already a group key is skipped, so one that matches a hit title, or
        // repeats in the list, never gets a second header.
        for (String key : keywords) {
            if (groups.containsKey(key)) {
                continue;
            } else {
                // For a keyword with no hits, the header's path is the app label looked up with
                // the keyword as package name, and the list holds only that header.
                groups.put(key, O00O_2.oooO0O00(new SearchHit[]{new SearchHit(0L, key, PackageUtils.INSTANCE.getAppLabelByPackage(AppContext.appInstance.getApplication(), key).toString(), 1, 0, Base64Decoder.decode(new byte[]{}, 80), FileHelper.instance.buildSubPath(key), "", 1, null, 512)}));
            }
        }

        return groups;
    }
}
