/*
 * Pairs a stored capacity with an item list; the capacity does not limit the list, which starts
 * with room for four items.
 */
package app.ads.config;

import java.util.ArrayList;
import java.util.List;

public class SizedList<T> {

    public final int capacity;
    public final List<T> items;

    public SizedList(int capacity) {
        this.capacity = capacity;
        this.items = new ArrayList<>(4);
    }
}
