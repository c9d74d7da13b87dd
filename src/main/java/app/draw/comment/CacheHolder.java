package app.draw.comment;

import java.util.ArrayList;
import java.util.List;

import app.tnc.model.Article;
import app.util2.DrawPrefs;

/**
 * The draw feed's offline cache: the articles kept to show while there is no network. When the
 * network comes back ({@link #reload}) the stale entries are dropped, so the next page load fills
 * the cache with fresh ones.
 */
public final class CacheHolder {
    private static volatile CacheHolder instance;

    public final List<Article> cachedArticles = new ArrayList<>();
    /** Where the cached feed is stored (the same store the preloader fills). */
    public final DrawPrefs prefs = DrawPrefs.getInstance("solvevik_preload", 0);

    private CacheHolder() {
    }

    public static CacheHolder getInstance() {
        if (instance == null) {
            synchronized (CacheHolder.class) {
                if (instance == null) {
                    instance = new CacheHolder();
                }
            }
        }
        return instance;
    }

    public void reload() {
        synchronized (cachedArticles) {
            cachedArticles.clear();
        }
    }

    /** Drops the stored cache and the articles in memory. */
    public void clearCache() {
        prefs.clear();
        reload();
    }
}
