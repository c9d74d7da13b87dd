package app.feature.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import android.dndctsduo.dzrctsccl.R;

/** The dialog the main screen shows over its tabs when it opens (type 1 is the home dialog). */
public final class HomeDialogLauncher extends DialogFragment {
    public static final Companion Companion = new Companion();
    public static final String ARG_TYPE = "type";

    public int getType() {
        Bundle args = getArguments();
        return args == null ? 0 : args.getInt(ARG_TYPE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.start_home_dialog_title)
                .setMessage(R.string.start_home_dialog_message)
                .setPositiveButton(R.string.start_home_dialog_ok, null)
                .create();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Shows the dialog of this type once: nothing happens while one is already shown or the state is saved. */
        public void show(FragmentManager fragmentManager, int type) {
            String tag = "home_dialog_" + type;
            if (fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag(tag) != null) {
                return;
            }
            HomeDialogLauncher dialog = new HomeDialogLauncher();
            Bundle args = new Bundle();
            args.putInt(ARG_TYPE, type);
            dialog.setArguments(args);
            dialog.show(fragmentManager, tag);
        }
    }
}
