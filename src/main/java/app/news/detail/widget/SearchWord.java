/*
 * Holds a search word and its hint; SearchWordViewType shows only the word.
 */
package app.news.detail.widget;

public class SearchWord {

    public String word;
    public String hint;

    public SearchWord() {
    }

    public SearchWord(String word, String hint) {
        this.word = word;
        this.hint = hint;
    }
}
