package app.ui.promo;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.util.Action2;
import app.codec.StringDecoder;
import app.crash.handler.RouteNavigator;
import app.dialog.launcher.BasePermissionPresenter;
import app.model3.CardStyle;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.TaskRecord;
import app.lottie.ui.AnimationFragment;
import app.codec.EncodedStrings;
import app.text.CommonHelper;

import java.util.List;

/**
 * Presenter variant that supplies a permission task record, an animation fragment for the checked
 * dialog, a promo message config of type 11 and an icon.
 */
public final class ButtonBaseBinding extends BasePermissionPresenter {
    @Override
    public TaskRecord getPermissionState() {
        return new TaskRecord("", R.raw.cd2, null, new IntPair(0, 31), null);
    }

    @Override
    public void showCheckedDialog(FragmentActivity activity, ViewGroup parentView, Action2<Boolean> onResult) {
        AnimationFragment animationProgressFragment = new AnimationFragment();
        // The callback is set before the fragment is opened, so the fragment holds it by the time
        // it is attached and can report its Boolean result.
        animationProgressFragment.resultCallback = onResult;
        RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The id of parentView is passed as the container id, so the fragment is shown inside that
        // view.
        routeNavigator.openFragment(supportFragmentManager, animationProgressFragment, parentView.getId(), "");
    }

    @Override
    public MessageRecord createConfig() {
        int messageType = 11;
        String headerText = EncodedStrings.decode(new byte[]{}, 112);
        String titleText = StringDecoder.decode(new byte[]{}, 190);
        String subtitleText = StringDecoder.decode(new byte[]{}, 216);
        String bodyText = EncodedStrings.decode(new byte[]{}, 234);
        String actionText = StringDecoder.decode(new byte[]{}, 25);
        String secondaryText = EncodedStrings.decode(new byte[]{}, 66);
        String footerText = EncodedStrings.decode(new byte[]{}, 224);
        CardStyle cardStyle = CardStyle.PROMO;

        String coinIcon = StringDecoder.decode(new byte[]{}, 173);
        String highlight = StringDecoder.decode(new byte[]{}, 14);
        String linkColor = EncodedStrings.decode(new byte[]{}, 111);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // would abort createConfig.
        int linkColor2 = Color.parseColor(linkColor);
        SpannableString spannableString = new SpannableString(coinIcon);
        // parseColor returns 0 only for fully transparent black, and in that case the text stays
        // unstyled.
        if (linkColor2 != 0) {
            // The returned value is used as the start index of highlight inside coinIcon, and a
            // negative value skips all styling.
            int start = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(coinIcon, highlight, 0, false, 6);
            if (start >= 0) {
                // For example, a highlight of length 4 found at index 10 is styled over the range
                // 10 to 14, end exclusive.
                int end = start + highlight.length();
                // Enlarge, tint and bolden the highlighted part of the text
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), start, end, 33);
                CommonHelper.setForegroundSpan(linkColor2, spannableString, start, start + highlight.length(), 33);
                CommonHelper.setStyleSpan(1, spannableString, start, start + highlight.length(), 33);
            }
        }
        // The styled spannableString is carried in the record next to the plain texts.
        return new MessageRecord(messageType, headerText, titleText, subtitleText, "", bodyText, actionText, secondaryText, footerText, null, 0L, cardStyle, spannableString, false, null, null, false, null, null, 517632);
    }

    @Override
    public List<Integer> getDefaultIds() {
        List ids = super.getDefaultIds();
        // Adds 11, the same value as messageType in createConfig, to the list from the superclass,
        // which is changed in place and returned.
        ids.addAll(OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Integer[]{Integer.valueOf(11)}));
        return ids;
    }

    @Override
    public int getIconRes() {
        return R.drawable.p19;
    }
}
