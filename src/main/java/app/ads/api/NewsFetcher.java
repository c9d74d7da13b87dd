/*
 * Builds a new CacheService with a null argument on each invoke call, and keeps one shared
 * INSTANCE so callers need not construct the factory.
 */
package app.ads.api;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class NewsFetcher extends oooO0O00 implements ooOo0OoO {
    public static final NewsFetcher INSTANCE = new NewsFetcher();

    public NewsFetcher() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CacheService(null);
    }
}
