package app.tabs.ui;

import com.google.android.material.tabs.TabLayout;

import app.ui.tabs.model.TabItem;

/**
 * Handles tab selection events.
 * Delegates back to the host's tab container with the selected position and item.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabLayoutController host;

    public TabSelectionListener(TabLayoutController host) {
        this.host = host;
    }

    /**
     * Called when a tab is selected. Forwards its position and item to the tab container.
     * @param tab The selected tab
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) return;
        int selectedIdx = tab.getPosition();
        TabItem item = host.getTabAdapter().items.get(selectedIdx);
        host.tabSource.selectTab(selectedIdx, item);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // No-op
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // No-op
    }
}
