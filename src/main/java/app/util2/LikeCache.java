package app.util2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the user did to items while the app runs: liked and favoured ids, items already opened
 * (keyed by their update time), and the digg reports already sent.
 */
public final class LikeCache {

    public static final int TYPE_LIKE = 1;
    public static final int TYPE_FAVOR = 2;

    private static final LikeCache INSTANCE = new LikeCache();

    /** Digg reports already sent: the id for a like, "un" plus the id for an unlike. */
    public final Map<String, Boolean> reportedMap = Collections.synchronizedMap(new HashMap<>());

    private final Set<String> liked = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> favored = Collections.synchronizedSet(new HashSet<>());
    private final Set<Long> opened = Collections.synchronizedSet(new HashSet<>());

    private LikeCache() {
    }

    public static LikeCache getInstance() {
        return INSTANCE;
    }

    public boolean isLiked(long id) {
        return id > 0L && liked.contains(String.valueOf(id));
    }

    public void addLike(long id) {
        if (id > 0L) {
            liked.add(String.valueOf(id));
        }
    }

    public void removeLike(long id) {
        liked.remove(String.valueOf(id));
    }

    public void like(long id) {
        addLike(id);
    }

    public void unlike(long id) {
        removeLike(id);
    }

    public boolean isFavored(long id) {
        return id > 0L && favored.contains(String.valueOf(id));
    }

    /** Sets or clears the id in the favour set ({@link #TYPE_FAVOR}) or the like set ({@link #TYPE_LIKE}). */
    public void updateFavor(boolean on, String id, int type) {
        if (id == null || id.isEmpty()) {
            return;
        }
        Set<String> target = type == TYPE_LIKE ? liked : favored;
        if (on) {
            target.add(id);
        } else {
            target.remove(id);
        }
    }

    public boolean isFavorite(long key) {
        return opened.contains(key);
    }

    public void addFavorite(long key) {
        opened.add(key);
    }
}
