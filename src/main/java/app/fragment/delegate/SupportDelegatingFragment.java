/*
 * Does the same as DelegatingFragment, but on the base class O00O_2. Lifecycle hooks go first to
 * O00O_2 and then to the FragmentLifecycle delegate when one is set. onAttach passes on the host
 * Activity. onViewCreated restores state, sets up the view and then attaches the presenter.
 */
package app.fragment.delegate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

public class SupportDelegatingFragment extends O00O_2 {

    /**
     * Leave null for plain O00O_2 behaviour; a non-null value must be an
     * ActivityLifecycleDelegate, because the casts in onAttach and onViewCreated require it.
     */
    public FragmentLifecycle delegate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (delegate != null) {
            ActivityLifecycleDelegate lifecycleDelegate = (ActivityLifecycleDelegate) delegate;
            // The cast fails for any context that is not an Activity; the exception is swallowed
            // and the field stays unchanged.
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
            // The delegate's returned view, even null, is used in place of the base
            // implementation's.
            return delegate.onCreateView(inflater, container, savedInstanceState);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * The delegate receives no start callback.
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
        // Forwarded without any check of visibility or attach state, so a delegate that does not
        // override this hook throws from FragmentLifecycle.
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
            // The view argument is ignored; initView works on the delegate's rootView. The
            // presenter is attached only after state and view setup are done.
            lifecycleDelegate.restoreInstanceState(savedInstanceState);
            lifecycleDelegate.initView(lifecycleDelegate.rootView);
            lifecycleDelegate.attachPresenter();
        }
    }
}
