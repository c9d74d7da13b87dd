package com.app.feature.ui.page.option.tabs;

import androidx.fragment.app.Fragment;

/** The page of the feature's second option (NavOption.SECOND), opened by BasePermissionPresenter.showPermissionDialog. */
public class SecondOptionFragment extends Fragment {
}
