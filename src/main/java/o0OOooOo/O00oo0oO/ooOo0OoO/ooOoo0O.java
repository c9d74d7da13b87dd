package o0OOooOo.O00oo0oO.ooOo0OoO;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment manager; the work is done by {@link FragmentManager}. */
public abstract class ooOoo0O extends FragmentManager {

    /** The fragment added under tag, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T oOooO00o(String tag) {
        return (T) findFragmentByTag(tag);
    }
}
