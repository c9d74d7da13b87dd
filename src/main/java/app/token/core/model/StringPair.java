/*
 * Mutable holder of two strings read through getters, while getEmptyValue ignores both and always
 * returns an empty string.
 */
package app.token.core.model;

public class StringPair {

    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getEmptyValue() {
        return "";
    }
    
}
