/*
 * Supplies a home section made of three labelled delayed actions, an animation record, an icon and
 * a message card, and shows an onboarding fragment when asked. The card is tagged 23, and the same
 * id is added to the default id list, which ties createConfig and getDefaultIds together. Each
 * delayed action is handed over as a template, and a separate copy runs every time it is invoked.
 * Resource strings are read each time a method is called.
 */
package app.ui.promo;

import android.client.launcher.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.util.Action2;
import app.crash.handler.RouteNavigator;
import app.network.info.ResourceStrings;
import app.dialog.launcher.BasePermissionPresenter;
import app.model3.CardStyle;
import app.model3.EndpointGroup;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.NamedAction;
import app.model3.TaskRecord;
import app.ui.onboarding.OnboardingFragment;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o0OOooOo.oOo00Ooo.oooO0O00;

import java.util.ArrayList;
import java.util.List;

/**
 * Home section with three delayed actions, an animation and a message card
 * whose highlighted part is enlarged.
 */
public final class HomeSectionProvider extends BasePermissionPresenter {

    @Override
    public EndpointGroup getDefaultPage() {
        // Order matters: primary maps to DelayedActionTwo, secondary to DelayedActionOne and
        // tertiary to DelayedActionThree.
        ArrayList<NamedAction> list = new ArrayList<>();
        list.add(new NamedAction(ResourceStrings.getString6(R.string.promo_action_primary), new DelayedActionTwo(null)));
        list.add(new NamedAction(ResourceStrings.getString6(R.string.promo_action_secondary), new DelayedActionOne(null)));
        list.add(new NamedAction(ResourceStrings.getString6(R.string.promo_action_tertiary), new DelayedActionThree(null)));
        return new EndpointGroup(ResourceStrings.getString6(R.string.promo_section_title), "", list);
    }

    @Override
    public TaskRecord getPermissionState() {
        // The third pair begins at 63, exactly where the first two pairs end.
        return new TaskRecord("", R.raw.promo_animation, new IntPair(0, 63), new IntPair(0, 63), new IntPair(63, 93));
    }

    @Override
    public void showCheckedDialog(
            FragmentActivity fragmentActivity,
            ViewGroup wrapper,
            Action2<Boolean> action2) {
        Intrinsics.checkNotNullParameter(fragmentActivity, TextDecoder.decode(new byte[0], 157));
        Intrinsics.checkNotNullParameter(wrapper, TextDecoder.decode(new byte[0], 128));
        Intrinsics.checkNotNullParameter(action2, oooO0O00.oooOO0OO(new byte[0], 248));
        // The callback is passed into the fragment, which is then placed in the container whose id
        // comes from wrapper, using an empty tag.
        OnboardingFragment onboardingFragment = OnboardingFragment.factory.create(action2);
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, oooO0O00.oooOO0OO(new byte[0], 79));
        navigator.openFragment(fragmentManager, onboardingFragment, wrapper.getId(), "");
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_promo_section;
    }

    @Override
    public MessageRecord createConfig() {
        String label0 = TextDecoder.decode(new byte[0], 104);
        String emId = ResourceStrings.getString6(R.string.promo_em_id);
        String lang = ResourceStrings.getString6(R.string.promo_lang);
        String dir = ResourceStrings.getString6(R.string.promo_dir);
        String pkg = ResourceStrings.getString6(R.string.promo_pkg);
        String desc = ResourceStrings.getString6(R.string.promo_desc);
        String cls = oooO0O00.oooOO0OO(new byte[0], 202);
        CardStyle cardStyle = CardStyle.PROMO;
        String raw = ResourceStrings.getString6(R.string.promo_card_text);
        String emPart = ResourceStrings.getString6(R.string.promo_card_highlight);
        // Color.parseColor throws IllegalArgumentException if the string is not a valid colour.
        int startColor = Color.parseColor(TextDecoder.decode(new byte[0], 167));
        Intrinsics.checkNotNullParameter(raw, oooO0O00.oooOO0OO(new byte[0], 220));
        SpannableString spannable = new SpannableString(raw);
        // A parsed value of 0 (fully transparent black) skips all styling, and so does a negative
        // start. In either case the card shows the plain text.
        if (startColor != 0) {
            // mask 6: start index and ignore-case take their defaults
            int start = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(raw, emPart, 0, false, 6);
            if (start >= 0) {
                // All three spans cover the same range, with the end exclusive (flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE). For example, a highlight of length 5 found at 10
                // covers 10 to 15 and is drawn at 30 dip.
                spannable.setSpan(new AbsoluteSizeSpan(30, true), start, emPart.length() + start, 33);
                int end2 = emPart.length() + start;
                CommonHelper.setForegroundSpan(startColor, spannable, start, end2, 33);
                CommonHelper.setStyleSpan(1, spannable, start, emPart.length() + start, 33);
            }
        }
        boolean pinOnTop = true;
        // 23 is the same id that getDefaultIds appends.
        return new MessageRecord(23, label0, emId, lang, "", dir, pkg, desc, cls, null, 0L, cardStyle, spannable, false, null, null, pinOnTop, null, null, 452096);
    }

    @Override
    public List<Integer> getDefaultIds() {
        List<Integer> baseList = super.getDefaultIds();
        // This relies on the superclass returning a mutable list, since addAll on a fixed list
        // throws. If 23 is already present, it ends up in the list twice.
        baseList.addAll(OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Integer[]{Integer.valueOf(23)}));
        return baseList;
    }
}
