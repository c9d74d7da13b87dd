/*
 * Gives a wheel its item count and the item at each index.
 */
package wheel.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();
    T getItem(int index);
}
