/*
 * Supplies tab pages to a pager: the page count comes from the title list, and each page is taken
 * by position from the tabs fragment's item list.
 */
package app.feature.list;

import java.util.List;

import lib.pager.adapter.PagerAdapterBase;

public final class PageAdapter extends PagerAdapterBase {
    public final List<String> titles;
    public final TabsFragment fragment;

    public PageAdapter(List<String> titles, TabsFragment fragment) {
      super(fragment);
      this.titles = titles;
      this.fragment = fragment;
    }

    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
      // Assumes the item list is at least as long as the title list.
      return this.fragment.getItems().get(position);
    }

    @Override
    public int getItemCount() {
      return this.titles.size();
    }


    }
