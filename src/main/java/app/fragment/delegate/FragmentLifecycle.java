/*
 * Base for fragment delegates: the stop and destroy hooks do nothing by default, while every other
 * method throws NullPointerException through throw null. A subclass therefore has to override each
 * of those that its hosting fragment will forward.
 */
package app.fragment.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentLifecycle {

    public void onDestroy() {

    }

    public void onStop() {

    }

    public void onDestroyView() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fragment classes call this whenever a delegate is set, so a delegate without an
        // override fails as soon as its view is requested.
        throw null;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        throw null;
    }

    public void onResume() {
        throw null;
    }

    public void onPause() {
        throw null;
    }

    public void onDetach() {
        throw null;
    }

    public void onHiddenChanged(boolean hidden) {
        throw null;
    }
}
