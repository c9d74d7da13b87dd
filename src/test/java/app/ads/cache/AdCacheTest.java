package app.ads.cache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Rules of the cache of loaded, not yet shown ads: null guards and the "current" ad. */
public class AdCacheTest {

    @Test
    public void putIgnoresNullSlotOrAdAndLastPutBecomesCurrent() {
        AdCache cache = new AdCache();
        Object first = new Object();
        Object second = new Object();
        cache.put(null, first);
        cache.put("a", null);
        assertNull(cache.getCurrent());
        assertNull(cache.get("a"));
        assertNull(cache.get(null));
        cache.put("a", first);
        cache.put("b", second);
        assertSame(first, cache.get("a"));
        assertSame(second, cache.getCurrent());
    }

    @Test
    public void removeClearsCurrentOnlyWhenTheRemovedAdIsCurrent() {
        AdCache cache = new AdCache();
        Object first = new Object();
        Object second = new Object();
        cache.put("a", first);
        cache.put("b", second);
        assertSame(first, cache.remove("a"));
        assertSame(second, cache.getCurrent());
        assertNull(cache.remove("a"));
        assertNull(cache.remove(null));
        assertSame(second, cache.remove("b"));
        assertNull(cache.getCurrent());
        assertNull(cache.get("b"));
    }
}
