package lib.pager.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Base of the pagers that show one fragment per page, owned by the hosting fragment. */
public abstract class PagerAdapterBase extends FragmentStateAdapter {
    public PagerAdapterBase(Fragment fragment) {
        super(fragment);
    }
}
