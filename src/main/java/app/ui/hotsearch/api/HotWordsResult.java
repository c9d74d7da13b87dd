/*
 * Holds the list of HotWord entries read from the key topwords; getTopWords returns the stored
 * list itself.
 */
package app.ui.hotsearch.api;

import java.util.List;

public final class HotWordsResult {

    @oOOo0OOo.ooOoOO00.oooOOO00.ooOo0OoO.oooOOO00("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return this.topWords;
    }
}
