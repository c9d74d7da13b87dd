package app.ui.binding3.swipe;

/** The page a swipe settles on: its position in the pager's list. */
public final class SwipeItem {
    public final int index;

    public SwipeItem(int index) {
        this.index = index;
    }
}
