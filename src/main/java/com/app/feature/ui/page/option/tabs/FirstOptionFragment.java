package com.app.feature.ui.page.option.tabs;

import androidx.fragment.app.Fragment;

/** The page of the feature's first option (NavOption.FIRST), opened by BasePermissionPresenter.showPermissionDialog. */
public class FirstOptionFragment extends Fragment {
}
