/*
 * Gives a pager item holder empty lifecycle and visibility hooks, so a subclass overrides only the
 * callbacks it needs.
 */
package app.draw.comment;

import android.app.Activity;

import ad.model.api.AdData2;
import sdk.draw.anim.HolderPagerAdapter;

public abstract class AdFragmentCallbacks<DT> extends HolderPagerAdapter.ItemHolder<DT> {
    public void onAttach(Activity activity, AdData2.AdEventListener listener) {}
    public void onStart() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {}

    public void onVisibilityChanged(boolean isVisible) {}
}
