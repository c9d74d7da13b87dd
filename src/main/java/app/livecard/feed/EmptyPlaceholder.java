/*
 * A stateless class whose only constructor takes no arguments and does nothing.
 */
package app.livecard.feed;

public class EmptyPlaceholder {

    public EmptyPlaceholder() {
    }
}
