/*
 * On click, gets or creates a request bound to the permission fragment through TaskFactory and
 * enqueues a FragmentLoader built for the same fragment.
 */
package app.onboarding.intro;

import android.view.View;

import app.ui.base.async.TaskFactory;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final PermissionFragment owner;

    public ShowDialogClickListener(PermissionFragment permissionFragment) {
        this.owner = permissionFragment;
    }

    @Override
    public final void onClick(View view) {
        PermissionFragment permissionFragment = this.owner;
        PermissionFragment.AdListener listener = PermissionFragment.adListener;
        // A new FragmentLoader is created on each click, while the request itself may be reused.
        TaskFactory.getOrCreateRequest(permissionFragment).enqueue(new FragmentLoader(permissionFragment));
    }
}
