package app.code.dispatch;

import android.net.Uri;
import android.text.TextUtils;

/** Builds the web search page's address for a query typed in search or picked on the widget. */
public final class SolveVikInitializer {
    public static final SolveVikInitializer instance = new SolveVikInitializer();

    /** The search page; the query goes in its q parameter. */
    public static final String SEARCH_URL = "https://search.example/s";

    private SolveVikInitializer() {
    }

    /** The page for the query, or null for an empty query. */
    public static String buildPath(String query) {
        if (TextUtils.isEmpty(query) || TextUtils.isEmpty(query.trim())) {
            return null;
        }
        return Uri.parse(SEARCH_URL).buildUpon().appendQueryParameter("q", query.trim()).build().toString();
    }
}
