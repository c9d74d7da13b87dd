package app.tabs.ui;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.tabs.model.TabItem;

/**
 * Abstraction for the ViewPager + TabLayout container.
 * Supplies access to the tabs and their selection.
 */
public interface TabContainer {
    /**
     * @return The backing ViewPager object.
     */
    ViewPager getViewPager();

    void refresh();

    /**
     * @return List of the TabItem objects of the container.
     */
    List<TabItem> getTabs();

    /**
     * Selects the tab at the provided index.
     * @param index Index of the selected tab.
     * @param tab The TabItem at that index.
     */
    void selectTab(int index, TabItem tab);

    /**
     * @return The TabLayout instance.
     */
    TabLayout getTabLayout();
}
