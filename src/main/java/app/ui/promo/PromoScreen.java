/*
 * Supplies the content of one promo page on top of BasePermissionPresenter. It builds a titled
 * group of three named actions, each ending with TRUE after a 700 ms wait, and returns an icon, a
 * raw resource split into three ranges, a message configuration and the default ids. When a
 * checked dialog is needed, it mounts an OnboardingFragment that carries the caller's callback.
 */
package app.ui.promo;

import android.dndctsduo.dzrctsccl.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.util.Action2;
import app.codec.TextDecoder;
import app.crash.handler.RouteNavigator;
import app.network.info.ResourceStrings;
import app.dialog.launcher.BasePermissionPresenter;
import app.model3.EndpointGroup;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.NamedAction;
import app.model3.TaskRecord;
import app.ui.onboarding.OnboardingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PromoScreen extends BasePermissionPresenter {
    @Override
    public EndpointGroup getDefaultPage() {
        // Insertion order sets the order of the actions. Each one is built with a null
        // continuation, so it only serves as a factory whose invoke creates a fresh instance per
        // run.
        List<NamedAction> actions2 = new ArrayList<>();
        actions2.add(new NamedAction(ResourceStrings.getString6(R.string.jzj), new DelayedRefresh(null)));
        actions2.add(new NamedAction(ResourceStrings.getString6(R.string.tw5), new DelayedToggle(null)));
        actions2.add(new NamedAction(ResourceStrings.getString6(R.string.lx), new DelayedDismiss(null)));
        return new EndpointGroup(ResourceStrings.getString6(R.string.awb), "", actions2);
    }

    @Override
    public int getIconRes() {
        return R.drawable.kie;
    }

    @Override
    public TaskRecord getPermissionState() {
        // The three pairs share their endpoints (0 to 40, 40 to 120, 120 to 151), so together they
        // span 0 through 151 with no gap.
        return new TaskRecord("", R.raw.mpd, new IntPair(0, 40), new IntPair(40, 120), new IntPair(120, 151));
    }

    @Override
    public void showCheckedDialog(FragmentActivity activity, ViewGroup viewGroup, Action2<Boolean> callback) {
        OnboardingFragment fragment = OnboardingFragment.factory.create(callback);
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The fragment is placed into the container identified by viewGroup's id, under an empty
        // tag.
        navigator.openFragment(supportFragmentManager, fragment, viewGroup.getId(), "");
    }

    @Override
    public MessageRecord createConfig() {
        String decode = TextDecoder.decode(new byte[]{}, 211);
        String string6 = ResourceStrings.getString6(R.string.r6u);
        String string62 = ResourceStrings.getString6(R.string.s6w);
        String string63 = ResourceStrings.getString6(R.string.n04);
        String string64 = ResourceStrings.getString6(R.string.al4);
        // Fills the format with a random number from 10 to 20
        String format = String.format(ResourceStrings.getString6(R.string.eta), Arrays.copyOf(new Object[]{String.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default))}, 1));
        // A new random value from 10 to 20, both ends included, is drawn on every createConfig
        // call, so repeated calls can give different text.
        return new MessageRecord(4, decode, string6, string62, "", string63, string64, format, TextDecoder.decode(new byte[]{}, 44), null, 0L, null, ResourceStrings.getString6(R.string.tzj), false, null, null, true, null, null, 454144);
    }

    @Override
    public List<Integer> getDefaultIds() {
        // The inherited list is extended in place, so it has to accept addAll, and 4 is appended
        // after the inherited ids.
        List<Integer> base = super.getDefaultIds();
        base.addAll(OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Integer[]{4}));
        return base;
    }
}
