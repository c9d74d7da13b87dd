/*
 * Implements DialogLauncher by showing each of three prompts as a fragment placed into the
 * caller's container view, and by describing each prompt's raw animation resource as a TaskRecord.
 * The three show methods share one path: check the arguments, create a new fragment, attach the
 * caller's Action2<Boolean> to it, then hand it to RouteNavigator with the activity's support
 * FragmentManager and the container's view id. The class has no fields, so calls share no state
 * and every show call builds a fresh fragment. Intent launches are delegated to ContainerActivity.
 */
package app.dialog.launcher;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.application.main.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.gzy.ContainerActivity;

import androidx.fragment.app.FragmentManager;
import app.codec.StringDecoder;

import app.model3.IntPair;
import app.model3.TaskRecord;
import app.model3.TypedBundle;
import app.ui.tutorial.step.TutorialStepFragment;
import app.ui.applist.AppListFragment;
import app.ui.toolbar.ToolbarFragment;
import app.crash.handler.RouteNavigator;
import app.codec.TextDecoder;
import app.cache.util.Action2;

public final class DefaultDialogLauncher implements DialogLauncher {
    @Override // app.dialog.launcher.DialogLauncher
    public void showRationaleDialog(FragmentActivity activity, ViewGroup container,
            Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.Base64Decoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(container, TextDecoder.Base64Decoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 12));

        AppListFragment.Companion rootView = AppListFragment.Companion;
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 231));
        AppListFragment fragment = new AppListFragment();
        // The callback is assigned before the fragment reaches the navigator, so the fragment
        // already carries it when it is opened.
        fragment.resultCallback = callback;

        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 39));
        // container.getId() picks the view the fragment goes into, so the container needs a view
        // id; a view without one reports View.NO_ID (-1).
        navigator.openFragment(fm, fragment, container.getId(), "");
    }

    @Override // app.dialog.launcher.DialogLauncher
    public void showDenyDialog(FragmentActivity activity, ViewGroup container, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.Base64Decoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(container, TextDecoder.Base64Decoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 188));

        ToolbarFragment.Companion companion = ToolbarFragment.Companion;
        Intrinsics.checkNotNullParameter(callback, TextDecoder.Base64Decoder.decode(new byte[]{}, 131));
        ToolbarFragment fragment = new ToolbarFragment();
        // ToolbarFragment receives the callback through a field with the same name as
        // AppListFragment's.
        fragment.resultCallback = callback;

        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder.decode(new byte[]{}, 133));
        navigator.openFragment(fm, fragment, container.getId(), "");
    }

    @Override // app.dialog.launcher.DialogLauncher
    public void showConfirmDialog(FragmentActivity activity, ViewGroup container, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(container, TextDecoder.Base64Decoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.Base64Decoder.decode(new byte[]{}, 12));

        TutorialStepFragment.Companion companion = TutorialStepFragment.Companion;
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 141));
        TutorialStepFragment fragment = new TutorialStepFragment();
        // Unlike the other two prompts, this fragment receives the callback through
        // dismissListener rather than resultCallback.
        fragment.dismissListener = callback;

        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, TextDecoder.Base64Decoder.decode(new byte[]{}, 113));
        navigator.openFragment(fm, fragment, container.getId(), "");
    }

    @Override // app.dialog.launcher.DialogLauncher
    public void launchIntent(Context context, TypedBundle intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 61));
        // Context and bundle are forwarded unchanged; this class adds nothing to the launch.
        ContainerActivity.companion.startActivity(context, intent);
    }

    @Override // app.dialog.launcher.DialogLauncher
    public TaskRecord getRationaleAnimation() {
        // The same IntPair(0, 66) is given three times, so all three ranges of this record
        // coincide.
        return new TaskRecord("", R.raw.rationale_animation, new IntPair(0, 66),
                new IntPair(0, 66), new IntPair(0, 66));
    }

    @Override // app.dialog.launcher.DialogLauncher
    public TaskRecord getDenyAnimation() {
        // As with the rationale record, one range, here (0, 51), is repeated for all three pairs.
        return new TaskRecord("", R.raw.deny_animation, new IntPair(0, 51),
                new IntPair(0, 51), new IntPair(0, 51));
    }

    @Override // app.dialog.launcher.DialogLauncher
    public TaskRecord getConfirmAnimation() {
        // Here the pairs differ: the first spans 0 to 125, the second is its upper part from 63
        // and the third its lower part up to 62, so the last two meet at 62/63 and together span
        // the first.
        return new TaskRecord("", R.raw.confirm_animation, new IntPair(0, 125),
                new IntPair(63, 125), new IntPair(0, 62));
    }
}
