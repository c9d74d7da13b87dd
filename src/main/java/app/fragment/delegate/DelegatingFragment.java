/*
 * A platform Fragment that hands its view and lifecycle to a FragmentLifecycle delegate. Each
 * forwarded hook runs the Fragment superclass first and then the delegate; with no delegate it
 * acts as a plain Fragment. onAttach gives the delegate the host Activity, and onViewCreated then
 * restores state, builds the view and attaches the presenter, in that order.
 */
package app.fragment.delegate;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DelegatingFragment extends Fragment {

    /**
     * Must be set before attach to take effect; when non-null it must be an
     * ActivityLifecycleDelegate, because onAttach and onViewCreated cast it and would otherwise
     * throw ClassCastException.
     */
    public FragmentLifecycle delegate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (delegate != null) {
            ActivityLifecycleDelegate lifecycleDelegate = (ActivityLifecycleDelegate) delegate;
            // If the context is not an Activity, the delegate's activity field keeps whatever
            // value it had.
            try {
                lifecycleDelegate.activity = (Activity) context;
            } catch (Throwable e) {
                // context is not an Activity
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (delegate != null) {
            // Whatever the delegate returns, null included, becomes this fragment's view.
            return delegate.onCreateView(inflater, container, savedInstanceState);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * Not forwarded, so the delegate gets no start callback.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (delegate != null) {
            delegate.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (delegate != null) {
            delegate.onDestroyView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (delegate != null) {
            delegate.onDetach();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (delegate != null) {
            delegate.onHiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // FragmentLifecycle's default for this hook throws, so a delegate has to override it, as
        // it must for onResume, onPause, onDetach and onHiddenChanged.
        super.setUserVisibleHint(isVisibleToUser);
        if (delegate != null) {
            delegate.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (delegate != null) {
            ActivityLifecycleDelegate lifecycleDelegate = (ActivityLifecycleDelegate) delegate;
            // initView is given the delegate's own rootView, not the view argument, and
            // attachPresenter runs last so the presenter is created after state restore and view
            // setup.
            lifecycleDelegate.restoreInstanceState(savedInstanceState);
            lifecycleDelegate.initView(lifecycleDelegate.rootView);
            lifecycleDelegate.attachPresenter();
        }
    }
}
