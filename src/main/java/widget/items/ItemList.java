package widget.items;

import com.google.android.material.tabs.TabLayout;

/** Lists of items shown as tabs. */
public final class ItemList {
    private ItemList() {
    }

    /** Gives each tab its content from the item at its position. */
    public interface Source {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
