/*
 * Click handler for a MeasureEntryFragment. On each click it first reports a decoded string
 * through RemoteApi.reportCrash, then opens a second decoded route with ArouterNavigator from the
 * fragment's activity.
 */
package app.picker.sheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.codec.Base64Decoder;
import app.permission.ui.ArouterNavigator;
import app.remote.api.RemoteApi;

public final class ClickListener implements View.OnClickListener {
    public final MeasureEntryFragment picker;

    public ClickListener(MeasureEntryFragment measureEntryFragment) {
        this.picker = measureEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        MeasureEntryFragment measureEntryFragment = this.picker;
        int currentIndex = MeasureEntryFragment.INDEX_NONE;
        // The report is sent before the activity is looked up, so it is sent even if the lookup
        // below throws.
        RemoteApi.INSTANCE.reportCrash(Base64Decoder.decode(new byte[]{}, 166));
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // navigation step only runs while it is attached.
        FragmentActivity requireActivity = measureEntryFragment.requireActivity();
        ArouterNavigator.navigate(requireActivity, Base64Decoder.decode(new byte[]{}, 122));
    }
}
