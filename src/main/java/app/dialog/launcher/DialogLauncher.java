/*
 * Contract for showing three prompts (confirm, deny, rationale) in a host container with a Boolean
 * result callback, fetching each prompt's animation as a TaskRecord, and launching a TypedBundle
 * from a Context.
 */
package app.dialog.launcher;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.model3.TaskRecord;
import app.model3.TypedBundle;
import app.cache.util.Action2;

public interface DialogLauncher {
    TaskRecord getConfirmAnimation();

    TaskRecord getDenyAnimation();

    TaskRecord getRationaleAnimation();

    void launchIntent(Context context, TypedBundle intent);

    void showConfirmDialog(FragmentActivity activity, ViewGroup container, Action2<Boolean> callback);

    void showDenyDialog(FragmentActivity activity, ViewGroup container, Action2<Boolean> callback);

    void showRationaleDialog(FragmentActivity activity, ViewGroup container, Action2<Boolean> callback);
}
