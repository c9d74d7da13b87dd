package support.fragment.app;

import androidx.fragment.app.FragmentManager;

/** The app's name for {@link FragmentManager}. */
public abstract class FragmentManagerWrapper extends FragmentManager {
}
