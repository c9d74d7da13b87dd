package o0OOooOo.O00oo0oO.ooOo0OoO;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** Pager adapter of fragments (androidx.fragment.app.FragmentStatePagerAdapter), under this program's other name. */
public abstract class OooOOOO extends FragmentStatePagerAdapter {

    public OooOOOO(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
