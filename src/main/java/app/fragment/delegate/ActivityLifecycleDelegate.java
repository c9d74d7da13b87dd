package app.fragment.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

import app.util2.AppContextHolder;

/**
 * A content screen that lives inside either a platform or a support fragment: the fragment hands
 * it its lifecycle (through {@link DelegatingFragment} or {@link SupportDelegatingFragment}), and
 * the screen builds its view from {@link #getLayoutId()}, then runs its view, data and presenter
 * hooks.
 */
public abstract class ActivityLifecycleDelegate extends FragmentLifecycle {

    public Activity activity;
    public View rootView;
    /** The view the screen animates in and out, when it has one. */
    public View contentView;
    public DelegatingFragment fragment;
    public SupportDelegatingFragment supportFragment;
    public String scene;
    public boolean userVisible = true;
    public boolean visible;

    // ---- hosting fragments ----

    /** The support fragment that hosts this screen, made on first use. */
    public O00O_2 getFragment() {
        if (supportFragment == null) {
            supportFragment = new SupportDelegatingFragment();
            supportFragment.delegate = this;
        }
        return supportFragment;
    }

    public O00O_2 getSupportFragment() {
        return getFragment();
    }

    public O00O_2 getFragmentHost() {
        return getFragment();
    }

    /** The platform fragment that hosts this screen, made on first use. */
    public android.app.Fragment getFragment2() {
        if (fragment == null) {
            fragment = new DelegatingFragment();
            fragment.delegate = this;
        }
        return fragment;
    }

    public android.app.Fragment getAppFragment() {
        return getFragment2();
    }

    public android.app.Fragment getFragmentHostCompat() {
        return getFragment2();
    }

    /** Whether the screen is hosted by a support fragment rather than a platform one. */
    public boolean useSupportFragments() {
        return supportFragment != null || fragment == null;
    }

    public boolean isSupport() {
        return useSupportFragments();
    }

    public boolean isSupportMode() {
        return useSupportFragments();
    }

    /** Whether the screen sits inside another screen's fragment. */
    public boolean isEmbedded() {
        if (supportFragment != null) {
            return supportFragment.getParentFragment() != null;
        }
        return fragment != null && fragment.getParentFragment() != null;
    }

    // ---- host access ----

    public Activity getActivity() {
        if (activity != null) {
            return activity;
        }
        if (supportFragment != null && supportFragment.getActivity() != null) {
            return supportFragment.getActivity();
        }
        return fragment != null ? fragment.getActivity() : null;
    }

    public Activity getActivityOrNull() {
        return getActivity();
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public Context getContext() {
        Activity a = getActivity();
        return a != null ? a : AppContextHolder.context;
    }

    public Context getHostContext() {
        return getContext();
    }

    public Resources getResources() {
        Context context = getContext();
        return context != null ? context.getResources() : Resources.getSystem();
    }

    public Resources getHostResources() {
        return getResources();
    }

    public Bundle getArguments() {
        if (supportFragment != null) {
            return supportFragment.getArguments();
        }
        return fragment != null ? fragment.getArguments() : null;
    }

    public View getView() {
        return rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public boolean isAttached() {
        Activity a = getActivity();
        return a != null && !a.isFinishing();
    }

    public boolean isLoadable() {
        return isAttached();
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    // ---- hooks for the screens ----

    /** The layout of the screen: a layout id or a ready view. */
    public Object getLayoutId() {
        return getLayoutResId();
    }

    public Object getLayoutResId() {
        return null;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void initViews(View root) {
    }

    public void initData(Bundle arguments) {
    }

    public void loadData() {
    }

    public void onViewCreated(View view) {
    }

    public void onAttachPresenter() {
    }

    public void onPageStarted() {
    }

    public void onPageResumed() {
    }

    public void onPageStopped() {
    }

    public void onPageExit() {
    }

    public void onViewDestroyed() {
    }

    /** The screen became (in)visible to the user inside a pager. */
    public void dispatchUserVisible(boolean isVisibleToUser) {
        userVisible = isVisibleToUser;
    }

    /** The screen was shown or hidden. */
    public void dispatchVisibilityChanged(boolean isVisible) {
        visible = isVisible;
    }

    // ---- lifecycle from the hosting fragment ----

    public void restoreInstanceState(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void initView(View rootView) {
        initData(getArguments());
        initViews(rootView);
        onViewCreated(rootView);
        loadData();
    }

    public void attachPresenter() {
        onAttachPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object layout = getLayoutId();
        if (layout instanceof View) {
            rootView = (View) layout;
        } else if (layout instanceof Integer) {
            rootView = inflater.inflate((Integer) layout, container, false);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        dispatchVisibilityChanged(true);
        onPageResumed();
    }

    @Override
    public void onPause() {
        dispatchVisibilityChanged(false);
        onPageStopped();
    }

    @Override
    public void onDestroyView() {
        onViewDestroyed();
    }

    @Override
    public void onDetach() {
        onPageExit();
        activity = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        dispatchVisibilityChanged(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        dispatchUserVisible(isVisibleToUser);
    }
}
