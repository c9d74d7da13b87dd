/*
 * Adapts a base permission presenter for one promo screen by overriding its hooks. It supplies a
 * task record with three ranges, a message record tagged 12, an icon and the dialog steps. The
 * permission and checked steps place fragments into the host container through the route
 * navigator, using the container's view id as the target. The plain and confirm steps answer their
 * callback with true at once. The id-list hooks add 12 to the inherited defaults and, when the
 * feature flag is on, transform the showable ids instead of deferring to the base class.
 */
package app.ui.promo;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.util.Action2;
import app.text.CommonHelper;
import app.codec.Base64Decoder;
import app.core.android.SpanUtils;
import app.lifecycle.CoroutineSupport;
import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.FeatureFlags;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.NavOption;
import app.model3.TaskRecord;
import app.detail.ui.StorageOverviewFragment;
import app.lifecycle.fetch.ResultDialogFragment;
import app.ui.dialog.progress.ToggleHandlerC;
import app.ui.dialog.progress.ToggleHandlerE;
import app.crash.handler.RouteNavigator;
import app.network.info.ResourceStrings;
import app.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntroPage extends BasePermissionPresenter {
    @Override
    public TaskRecord getPermissionState() {
        // The three pairs are contiguous: each one starts at the previous pair's end value, so
        // together they cover 0 to 69.
        return new TaskRecord("", R.raw.wpa,
                new IntPair(0, 33),
                new IntPair(33, 52),
                new IntPair(52, 69));
    }

    /**
     * Each argument is checked for null before any work, so a null activity, container or option
     * fails here rather than inside the fragment transaction.
     */
    @Override
    public void showPermissionDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, NavOption navOption) {
        Intrinsics.checkNotNullParameter(fragmentActivity, Base64Decoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(navOption, Base64Decoder.decode(new byte[]{}, 65));
        RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 181));
        // The fragment goes into the container with the given view id; a container without an id
        // reports View.NO_ID (-1) here.
        routeNavigator.openFragment(supportFragmentManager, new StorageOverviewFragment(), viewGroup.getId(), "");
    }

    /**
     * No UI is shown. The callback is cast to ToggleHandlerE and receives true synchronously, so
     * any other Action2 implementation makes the cast throw ClassCastException before the callback
     * runs.
     */
    @Override
    public void showDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, Action2<Boolean> action2) {
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{}, 138));
        ((ToggleHandlerE) action2).accept(Boolean.TRUE);
    }

    /**
     * A new result dialog fragment is built for each call. The caller's callback is stored on that
     * fragment, and this method never invokes the callback itself.
     */
    @Override
    public void showCheckedDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, Action2<Boolean> action2) {
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{}, 73));
        ResultDialogFragment.Companion iItem = ResultDialogFragment.companion;
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{}, 48));
        ResultDialogFragment resultDialogFragment = new ResultDialogFragment();
        // The callback is assigned before openFragment, so the field is already set when the
        // fragment is handed to the navigator.
        resultDialogFragment.callback = action2;
        RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, Base64Decoder.decode(new byte[]{}, 163));
        routeNavigator.openFragment(supportFragmentManager, resultDialogFragment, viewGroup.getId(), "");
    }

    /**
     * The first argument, 12, matches the id that getDefaultIds adds to the default list.
     */
    @Override
    public MessageRecord createConfig() {
        String sb = Base64Decoder.decode(new byte[]{}, 44);
        String str1 = ResourceStrings.getString6(R.string.n1i);
        String str2 = ResourceStrings.getString6(R.string.daq);
        String str3 = StringDecoder.decode(new byte[]{}, 202);
        String str4 = ResourceStrings.getString6(R.string.fkh);
        String str5 = ResourceStrings.getString6(R.string.u9x);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringDecoder.decode(new byte[]{}, 192));
        // random number between 10 and 20
        sb2.append(RangesKt.random(new IntRange(10, 20), Random.Default));
        // The builder holds a decoded prefix followed by a value from 10 to 20, with both ends
        // inclusive because IntRange is closed. For example, a draw of 17 is appended as "17". The
        // combined text becomes the seventh string argument, and each call draws anew.
        String str6 = CommonHelper.appendDecodedOnly(new byte[]{}, 100, sb2);
        String str7 = StringDecoder.decode(new byte[]{}, 148);
        // Color.parseColor throws IllegalArgumentException when the decoded string is not a
        // recognised color, so this call can fail before the record is built.
        SpannableString string = SpanUtils.highlight(ResourceStrings.getString6(R.string.h4o), new String[]{ResourceStrings.getString6(R.string.p3w)}, Color.parseColor(StringDecoder.decode(new byte[]{}, 109)), true);
        return new MessageRecord(12, sb, str1, str2, str3, str4, str5, str6, str7, null, 0L, null, string, false, null, null, true, null, null, 454144);
    }

    @Override
    public void showConfirmDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, Action2<Boolean> action2) {
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(action2, StringDecoder.decode(new byte[]{}, 151));
        ((ToggleHandlerC) action2).accept(Boolean.TRUE);
    }

    @Override
    public List<Integer> getDefaultIds() {
        // The superclass list is modified in place and returned, so it must be mutable. The added
        // element 12 matches the id passed to the message record in createConfig.
        List defaultIds = super.getDefaultIds();
        defaultIds.addAll(OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Integer[]{Integer.valueOf(12)}));
        return defaultIds;
    }

    @Override
    public List<Integer> refreshShowableIds() {
        // With the flag off, the base class decides. With it on, the showable ids are converted to
        // an id list and passed with the argument 1 to a helper, whose result is returned instead.
        if (FeatureFlags.getInstance().isEnabled()) {
            return OooOo00.oOoo00O0.O00O_2.oO000(CoroutineSupport.toIdList(getShowableIds()), 1);
        }
        return super.refreshShowableIds();
    }

    /**
     * Only checks its arguments for null, then defers to the base implementation unchanged.
     */
    @Override
    public void showStatefulDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, NavOption navOption) {
        Intrinsics.checkNotNullParameter(fragmentActivity, Base64Decoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(navOption, StringDecoder.decode(new byte[]{}, 162));
        super.showStatefulDialog(fragmentActivity, viewGroup, navOption);
    }

    /**
     * Returns a fixed drawable resource id regardless of state.
     */
    @Override
    public int getIconRes() {
        return R.drawable.wwz;
    }
}
