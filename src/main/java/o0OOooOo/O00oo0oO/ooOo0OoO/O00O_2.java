package o0OOooOo.O00oo0oO.ooOo0OoO;

import androidx.fragment.app.Fragment;

/** Fragment base; the work is done by {@link Fragment}. */
public class O00O_2 extends Fragment {
}
