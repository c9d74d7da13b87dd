/*
 * Pages a fragment-backed pager from a list of TabItem, one page per item. update replaces the
 * list and notifies, and every page is then reported as changed. saveState returns null, so page
 * state is not saved.
 */
package app.ui.tabs.adapter;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.tabs.model.TabItem;
import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;
import o0OOooOo.O00oo0oO.ooOo0OoO.oO0o0oo;
import androidx.fragment.app.FragmentManager;

public final class TabPagerAdapter extends oO0o0oo {
    public final List<TabItem> items = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable savedState, ClassLoader loader) {
    }

    @Override
    public O00O_2 ooOo0OoO(int position) {
         // Reads the content field, not getContent(); an item whose field is still null throws
         // NullPointerException here.
         O00O_2 content = this.items.get(position).content;
         Objects.requireNonNull(content);
         return content;
    }

    public final void update(List<? extends TabItem> newItems) {
         this.items.clear();
         boolean empty = true;
         // A null or empty list leaves the adapter with zero pages.
         if (newItems != null && (!newItems.isEmpty())) {
             empty = false;
         }
         if (!empty) {
             this.items.addAll(newItems);
         }
         notifyDataSetChanged();
    }

    // -2 marks every page as changed so all pages are rebuilt on notifyDataSetChanged().
    @Override
    public int getItemPosition(Object object) {
         return -2;
    }
}
