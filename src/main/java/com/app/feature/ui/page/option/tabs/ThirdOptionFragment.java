package com.app.feature.ui.page.option.tabs;

import androidx.fragment.app.Fragment;

/** The page of the feature's third option (NavOption.THIRD), opened by BasePermissionPresenter.showPermissionDialog. */
public class ThirdOptionFragment extends Fragment {
}
