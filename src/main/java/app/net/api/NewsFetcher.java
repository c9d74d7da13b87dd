/*
 * Factory handed to the lazy holder in AdSourceLoader; each invoke constructs a new
 * AdSourceLoader.
 */
package app.net.api;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class NewsFetcher extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final NewsFetcher instance = new NewsFetcher();

    public NewsFetcher() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AdSourceLoader();
    }

}
