/*
 * Handles a click by asking the fragment's host activity to run its back-press handling.
 */
package app.junk.ui.scan;

public final class BackButtonListener implements android.view.View.OnClickListener {
    public final app.junk.ui.scan.ScanFragment $this_setupEventListeners;

    public BackButtonListener(app.junk.ui.scan.ScanFragment byCount) {
        this.$this_setupEventListeners = byCount;
    }

    @Override
    public final void onClick(android.view.View it) {
        app.junk.ui.scan.ScanFragment factory = this.$this_setupEventListeners;
        app.junk.ui.scan.ScanFragment.Companion byPoint = app.junk.ui.scan.ScanFragment.Companion;
        // checkNotNullParameter throws NullPointerException if the captured fragment is null,
        // before the activity is looked up.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, support.codec.StringDecoder.decode(new byte[]{}, 171));
        // getActivity returns null when the fragment is not attached, so the back press is skipped
        // rather than throwing.
        androidx.fragment.app.FragmentActivity c_fixed_top = factory.getActivity();
        if (c_fixed_top != null) {
            c_fixed_top.onBackPressed();
        }
    }
}
