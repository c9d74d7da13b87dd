/*
 * One hot-search entry, holding its keyword text (default empty) and a search count under the key
 * searches; only the keyword has a getter.
 */
package app.ui.hotsearch.api;

public final class HotWord {

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("keyword")
    private String keyword = "";

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("searches")
    private long searches;

    public final String getKeyword() {
        return this.keyword;
    }
}
