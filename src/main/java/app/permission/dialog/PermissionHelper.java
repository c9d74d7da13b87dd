package app.permission.dialog;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Checks and requests the storage permissions, reporting the outcome to a callback. */
public final class PermissionHelper {
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private static final String FRAGMENT_TAG = "storage_permission_request";

    private PermissionHelper() {
    }

    public static boolean isPermissionGranted(Context context) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Requests the permissions through a fragment added to {@code fragmentManager} for the request of {@code owner}. */
    public static void requestPermission(FragmentManager fragmentManager, Object owner, Function1 callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG + "_" + System.identityHashCode(owner)).commitAllowingStateLoss();
    }

    public static void requestPermissionIfNeeded(FragmentActivity activity, Function1 callback) {
        if (isPermissionGranted(activity)) {
            callback.invoke(Boolean.TRUE);
        } else {
            requestPermission(activity.getSupportFragmentManager(), activity, callback);
        }
    }

    /** Runs the system request once and removes itself when the answer is in. */
    public static final class RequestFragment extends Fragment {
        Function1 callback;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                launcher.launch(PERMISSIONS);
            }
        }

        private void onResult(Map<String, Boolean> results) {
            boolean granted = !results.isEmpty() && !results.containsValue(Boolean.FALSE);
            if (callback != null) {
                callback.invoke(granted);
                callback = null;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
