/*
 * Splash presenter that hands fixed configuration to its base class and closes the host activity
 * when showStatefulDialog is called. getDefaultPage builds a three-entry action list once and
 * reuses it on later calls. showStatefulDialog checks its arguments, runs the optional onFinished
 * callback and then finishes the activity.
 */
package app.ui.promo;

import android.dndctsduo.dzrctsccl.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.dialog.launcher.BasePermissionPresenter;
import app.model3.EndpointGroup;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.NamedAction;
import app.model3.NavOption;
import app.model3.TaskRecord;
import OooOo00.oOOoOOoo_2;
import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class SplashScreen extends BasePermissionPresenter {

    /**
     * Optional completion callback; it starts null, so unless it is assigned from outside,
     * showStatefulDialog only finishes the activity.
     */
    public ooOo0OoO<oOOoOOoo_2> onFinished;

    /**
     * Entries returned by getDefaultPage; the list is kept between calls rather than rebuilt.
     */
    public List<NamedAction> items = new ArrayList<>();

    // The mask carries the default-argument flags; the listener always starts unset.
    public SplashScreen(ooOo0OoO listener, int mask) {
        int defaultsMask = mask & 1;
        onFinished = null;
    }

    /** The splash page's own record: no texts, shown through showStatefulDialog. */
    @Override
    public MessageRecord createConfig() {
        return new MessageRecord(0, "splash", "splash", "", "", "", "", "", "", null, 0L, null, null, false, null,
                null, false, null, null, 454144);
    }

    @Override
    public boolean isFragmentRequired() {
        return true;
    }

    @Override
    public app.model3.TaskRecord getPermissionState() {
        // Empty title, a raw resource and two adjacent integer ranges, the second (108 to 168)
        // starting where the first (0 to 108) ends.
        return new TaskRecord("", R.raw.oiq, null, new IntPair(0, 108), new IntPair(108, 168));
    }

    @Override
    public EndpointGroup getDefaultPage() {
        // Filling only an empty list means repeated calls return the same three entries instead of
        // appending another set each time.
        if (items == null || items.isEmpty()) {
            items.add(new NamedAction(
                    StringDecoder.decode(new byte[]{}, 67),
                    new DelayedActionTwo(null)));
            items.add(new NamedAction(
                    StringDecoder.decode(new byte[]{}, 117),
                    new DelayedActionOne(null)));
            items.add(new NamedAction(
                    StringDecoder.decode(new byte[]{}, 118),
                    new DelayedActionThree(null)));
        }
        return new EndpointGroup(
                StringDecoder.decode(new byte[]{}, 84),
                "", items);
    }

    @Override
    public void showStatefulDialog(FragmentActivity activity, ViewGroup content, NavOption navOption) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(content,
                StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(navOption,
                StringDecoder.decode(new byte[]{}, 222));
        // The callback is read once into a local and, if set, called with no arguments before
        // finish; the activity is finished whether or not a callback exists.
        ooOo0OoO<oOOoOOoo_2> listener = onFinished;
        if (listener != null) {
            listener.invoke();
        }
        activity.finish();
    }
}
