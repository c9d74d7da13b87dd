package app.tabs.ui;

import com.google.android.material.tabs.TabLayout;

import app.ui.tabs.model.TabItem;

/**
 * Handles tab selection events.
 * Delegates back to the host's tab container with the selected position and item.
 */
public final class TabSelectionListener implements TabLayout.oO0 {
    public final TabLayoutController host;

    public TabSelectionListener(TabLayoutController host) {
        this.host = host;
    }

    /**
     * Called when a tab is selected. Forwards its position and item to the tab container.
     * @param tab The selected tab
     */
    @Override
    public void oO0oO0OO(TabLayout.ooO00O0o_2 tab) {
        if (tab == null) return;
        int selectedIdx = tab.oO0;
        TabItem item = host.getTabAdapter().items.get(selectedIdx);
        host.tabSource.selectTab(selectedIdx, item);
    }

    @Override
    public void ooOo0OoO(TabLayout.ooO00O0o_2 tab) {
        // No-op
    }

    @Override
    public void oooOOO00(TabLayout.ooO00O0o_2 tab) {
        // No-op
    }
}
