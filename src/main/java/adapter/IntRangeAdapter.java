package adapter;

import wheel.adapter.WheelAdapter;

/**
 * The whole numbers from min to max, both included, as wheel items.
 */
public class IntRangeAdapter implements WheelAdapter<Integer> {
    private final int min;
    private final int max;

    public IntRangeAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public Integer getItem(int index) {
        return (index >= 0 && index < getItemsCount()) ? min + index : 0;
    }
}
