/*
 * Responds to a click by opening the fragment's gallery picker when all permissions are already
 * granted. Otherwise it asks the host activity for the fragment's galleryPermissions under its
 * permissionRequestCode.
 */
package app.camera.capture;

import android.view.View;

import app.cache.dao.PrefsManager;
import app.codec.Base64Decoder;

public final class PermissionClickListener implements View.OnClickListener {
    public final CameraCaptureFragment fragment;

    public PermissionClickListener(CameraCaptureFragment cameraCaptureFragment) {
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final void onClick(View view) {
        CameraCaptureFragment cameraCaptureFragment = this.fragment;
        int marker = CameraCaptureFragment.marker;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraCaptureFragment, Base64Decoder.decode(new byte[]{}, 46));
        if (cameraCaptureFragment.hasAllPermissions()) {
            o0OOooOo.ooOo0OoO.oooOOO.oooOOO00<OooOo00.oOOoOOoo_2> launcher = cameraCaptureFragment.galleryLauncher;
            // The launcher may not be assigned yet, and in that case a click does nothing even
            // though permissions are granted.
            if (launcher != null) {
                launcher.ooOo0OoO(null, null);
            }
        } else if (cameraCaptureFragment.hasAllPermissions()) {
            o0OOooOo.ooOo0OoO.oooOOO.oooOOO00<OooOo00.oOOoOOoo_2> launcher2 = cameraCaptureFragment.galleryLauncher;
            if (launcher2 != null) {
                launcher2.ooOo0OoO(null, null);
            }
            PrefsManager.INSTANCE.putBoolean(Base64Decoder.decode(new byte[]{}, 130), true);
        } else {
            // The answer is delivered to the activity's onRequestPermissionsResult, and this
            // listener does nothing further with it.
            androidx.core.app.ActivityCompat.requestPermissions(cameraCaptureFragment.requireActivity(), cameraCaptureFragment.galleryPermissions,
                    cameraCaptureFragment.permissionRequestCode);
        }
    }
}
