/*
 * Serves a fixed list of fragments as pager pages, each titled by the string at the same index in
 * a parallel list. Both lists are stored by reference, so later changes to them show through.
 */
package app.binding3;

import o0OOooOo.O00oo0oO.ooOo0OoO.OooOOOO;
import o0OOooOo.O00oo0oO.ooOo0OoO.ooOoo0O;

import java.util.ArrayList;
import java.util.List;

public final class MediaPagerAdapter extends OooOOOO {
    public final ArrayList<ItemListFragment> fragments;
    public final List<String> titles;

    public MediaPagerAdapter(
            ArrayList<ItemListFragment> fragments,
            List<String> titles,
            ooOoo0O fm
    ) {
        super(fm, 1);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by page position, so the titles list needs at least as many entries
        // as fragments or this lookup throws.
        return titles.get(position);
    }
}
