package o0OOooOo.O00oo0oO.ooOo0OoO;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** Pager adapter whose pages are fragments; the work is done by {@link FragmentStatePagerAdapter}. */
public abstract class oO0o0oo extends FragmentStatePagerAdapter {

    public oO0o0oo(FragmentManager manager, int behavior) {
        super(manager, behavior);
    }

    /** The fragment of the page at position. */
    public abstract O00O_2 ooOo0OoO(int position);

    @Override
    public Fragment getItem(int position) {
        return ooOo0OoO(position);
    }
}
