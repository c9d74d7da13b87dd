package wheel.listener;

/**
 * Receives getCurrentItem() once SelectedItemNotifier runs.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
