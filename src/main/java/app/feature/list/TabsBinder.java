/*
 * Rebuilds the tabs screen when a list of titles arrives. It replaces the fragment's pages with
 * one ListFragment per title, sets a PageAdapter on the pager, then links the tab strip with the
 * pager and styles the first tab. Linking must follow setAdapter, because attaching reads the
 * pager's adapter and throws if it is null.
 */
package app.feature.list;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.codec.TextDecoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.ui.binding7.TabPagerBindingBase;
import app.ui.strings.Lookup;
import app.widget.tabs.AppSettings;
import core.observe.Consumer2;
import app.codec.StringDecoder;

public final class TabsBinder implements Consumer2 {
  public final TabsFragment presenter;

  public TabsBinder(TabsFragment presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object value) {
    TabsFragment fragment = this.presenter;
    List titles = (List) value;
    int defaultIndex = TabsFragment.DEFAULT_INDEX;
    // A logger is created and a decoded message logged before the rebuild.
    Logger2 logger = Lookup.createConfig();
    String message = StringDecoder.decode(new byte[]{}, 251);
    logger.output.log("", message, null);
    // Old pages are dropped first so that page indexes line up with the new titles.
    fragment.getItems().clear();
    // one list page per title, the title handed over as argument
    for (String title : (List<String>) titles) {
      List pages = fragment.getItems();
      String key = TextDecoder.decode(new byte[]{}, 135);
      ListFragment page = new ListFragment();
      Bundle arguments = new Bundle();
      arguments.putString(key, title);
      page.setArguments(arguments);
      pages.add(page);
    }
    // The adapter gets the presenter, so createFragment reads the pages just built.
    PageAdapter adapter = new PageAdapter(titles, presenter);
    ((TabPagerBindingBase) fragment.requireBinding()).pager.setOffscreenPageLimit(1);

    ((TabPagerBindingBase) fragment.requireBinding()).pager.setSaveEnabled(false);
    ((TabPagerBindingBase) fragment.requireBinding()).pager.setAdapter(adapter);
    ViewPager2 pager;
    AppSettings tab = new AppSettings(((TabPagerBindingBase) fragment.requireBinding()).tabs,
        pager = ((TabPagerBindingBase) fragment.requireBinding()).pager, true, true, new ItemListState(titles));
    // attach: link the tab layout with the pager and its adapter
    if (tab.attached) {
      throw new IllegalStateException("TabLayoutMediator is already attached");
    }
    // Stores the pager's adapter while checking it; null means no adapter was set on the pager.
    if ((tab.adapter = pager.getAdapter()) == null) {
      throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
    }
    tab.attached = true;
    // The link runs both ways: a callback on the pager holds the tab layout, and a listener on the
    // tab layout holds the pager.
    AppSettings.PageChangeCallback pageCallback = tab.pageChangeCallback = new AppSettings.PageChangeCallback(tab.tabLayout);
    tab.viewPager.registerOnPageChangeCallback(pageCallback);
    AppSettings.TabSelectedListener tabListener = new AppSettings.TabSelectedListener(tab.viewPager, true);
    tab.tabSelectedListener = tabListener;
    tab.tabLayout.addOnTabSelectedListener(tabListener);
    AppSettings.AdapterObserver observer = tab.new AdapterObserver();
    tab.adapterObserver = observer;
    tab.adapter.registerAdapterDataObserver(observer);
    tab.populateTabs();
    // Moves the tab indicator to the pager's current item with zero offset.
    tab.tabLayout.setScrollPosition(tab.viewPager.getCurrentItem(), 0.0F, true, true);
    TabLayout tabs = ((TabPagerBindingBase) fragment.requireBinding()).tabs;
    TabSelectionListener l = new TabSelectionListener(this.presenter);
    // register the selection listener only once
    tabs.addOnTabSelectedListener(l);
    // With an empty title list getTabAt(0) returns null, and styleTab then receives null.
    TabLayout.Tab item = tabs.getTabAt(0);
    fragment.styleTab(item, true);

  }
}
