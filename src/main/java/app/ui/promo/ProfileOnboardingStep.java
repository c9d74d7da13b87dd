/*
 * Wires one onboarding step into the shared permission-presenter flow by overriding its display
 * hooks and its configuration. Two hooks put a fragment into the caller's container through the
 * shared navigator: the permission hook shows a list fragment, and the checked hook hands the
 * caller's notifier to a page-list fragment that answers later. The plain and confirm hooks show
 * nothing and report true at once. createConfig builds the step's message record, tagged 19, and
 * getDefaultIds adds the same 19 to the inherited ids.
 */
package app.ui.promo;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.util.Action2;
import app.codec.TextDecoder;
import app.crash.handler.RouteNavigator;
import app.detail.ui.ItemListFragment;
import app.dialog.launcher.BasePermissionPresenter;
import app.loader.delay.PageListFragment;
import app.model3.MessageRecord;
import app.model3.NavOption;
import app.model3.PriorityItem;
import app.text.LogFormatter;
import app.ui.dialog.progress.ToggleHandlerC;
import app.ui.dialog.progress.ToggleHandlerE;
import o0OOooOo.oOo00Ooo.oooO0O00;

import java.util.List;

public final class ProfileOnboardingStep extends BasePermissionPresenter {
    public List<PriorityItem> items;

    @Override
    public void showPermissionDialog(FragmentActivity hostActivity, ViewGroup container, NavOption navOption) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostActivity, oooO0O00.oooOO0OO(new byte[]{}, 103));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, oooO0O00.oooOO0OO(new byte[]{}, 139));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOption, oooO0O00.oooOO0OO(new byte[]{}, 183));
        // The fragment goes into the container by its view id through the activity's support
        // FragmentManager, so the container must have an id and sit in a layout that manager
        // hosts; the tag passed is empty.
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, TextDecoder.Base64Decoder.decode(new byte[]{}, 154));
        String stringExtra = "";
        navigator.openFragment(supportFragmentManager, new ItemListFragment(), container.getId(), stringExtra);
    }

    @Override
    public void showDialog(FragmentActivity hostActivity, ViewGroup container, Action2<Boolean> notifier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostActivity, oooO0O00.oooOO0OO(new byte[]{}, 100));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, TextDecoder.Base64Decoder.decode(new byte[]{}, 44));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifier, oooO0O00.oooOO0OO(new byte[]{}, 25));
        // The notifier is cast to ToggleHandlerE before use, so any other Action2 implementation
        // fails with a ClassCastException instead of being told true.
        Boolean bool = Boolean.TRUE;
        ((ToggleHandlerE) notifier).accept(bool);
    }

    @Override
    public void showCheckedDialog(FragmentActivity hostActivity, ViewGroup container, Action2<Boolean> notifier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostActivity, TextDecoder.Base64Decoder.decode(new byte[]{}, 100));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, TextDecoder.Base64Decoder.decode(new byte[]{}, 147));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifier, oooO0O00.oooOO0OO(new byte[]{}, 170));
        PageListFragment.Companion companion = PageListFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifier, TextDecoder.Base64Decoder.decode(new byte[]{}, 49));
        // The notifier is stored as the fragment's loadingCallback before the fragment is opened,
        // so this hook gives no answer itself and the result comes from the fragment.
        PageListFragment pageListFragment = new PageListFragment();
        pageListFragment.loadingCallback = notifier;
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 248));
        String tag = "";
        navigator.openFragment(supportFragmentManager, pageListFragment, container.getId(), tag);
    }

    @Override
    public MessageRecord createConfig() {
        byte[] encoded = new byte[0];
        String decoded = TextDecoder.Base64Decoder.decode(encoded, 119);
        byte[] encoded2 = new byte[0];
        String decoded2 = TextDecoder.Base64Decoder.decode(encoded2, 95);
        byte[] encoded3 = new byte[0];
        String decoded3 = oooO0O00.oooOO0OO(encoded3, 230);
        byte[] encoded4 = new byte[0];
        String decoded4 = TextDecoder.Base64Decoder.decode(encoded4, 149);
        byte[] encoded5 = new byte[0];
        String decoded5 = oooO0O00.oooOO0OO(encoded5, 235);
        byte[] encoded6 = new byte[0];
        String decoded6 = TextDecoder.Base64Decoder.decode(encoded6, 145);
        byte[] encoded7 = new byte[0];
        StringBuilder sb = new StringBuilder();
        byte[] encoded8 = new byte[0];
        sb.append(oooO0O00.oooOO0OO(encoded8, 42));
        sb.append(OooOo00.oOoooO0O.OOO00OO_2.oooOOO00(new OooOo00.oOoooO0O.oO0o0o0_2(10, 20), OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o));
        String appendDecodedOnly = LogFormatter.CommonHelper.appendDecodedOnly(encoded7, 166, sb);
        byte[] encoded9 = new byte[0];
        String decoded7 = oooO0O00.oooOO0OO(encoded9, 118);
        byte[] encoded10 = new byte[0];
        String message = oooO0O00.oooOO0OO(encoded10, 193);
        byte[] encoded11 = new byte[0];
        String highlight = TextDecoder.Base64Decoder.decode(encoded11, 199);
        byte[] encoded12 = new byte[0];
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A fully
        // transparent black such as #00000000 yields 0, which skips the styling below and leaves
        // the message plain.
        int parseColor = Color.parseColor(oooO0O00.oooOO0OO(encoded12, 66));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, TextDecoder.Base64Decoder.decode(new byte[0], 16));
        SpannableString spannableString = new SpannableString(message);
        // Enlarge, colour and bold the highlighted part of the message
        if (parseColor != 0) {
            // A negative start skips styling, so the message is still returned, just without
            // spans.
            int start = OooOo00.o0Oo0O.o00o0o_2.O00oo0oO(message, highlight, 0, false, 6);
            if (start >= 0) {
                // All three spans cover the same range [start, start + highlight length), for
                // example 10 to 14 for a four-character highlight at 10. The size is 30 in dip
                // units because of the true flag, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text typed at either edge is not styled.
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), start, highlight.length() + start, 33);
                LogFormatter.CommonHelper.setForegroundSpan(parseColor, spannableString, start, highlight.length() + start, 33);
                LogFormatter.CommonHelper.setStyleSpan(1, spannableString, start, start + highlight.length(), 33);
            }
        }
        // The leading 19 matches the id that getDefaultIds adds, which ties this record to the
        // step's default id. The styled spannableString is passed as the record's rich message.
        return new MessageRecord(19, decoded, decoded2, decoded3, decoded4, decoded5, decoded6, appendDecodedOnly, decoded7, null, 0L, null, spannableString, false, null, null, true, null, null, 454144);
    }

    @Override
    public void showConfirmDialog(FragmentActivity hostActivity, ViewGroup container, Action2<Boolean> notifier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostActivity, oooO0O00.oooOO0OO(new byte[]{}, 31));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, oooO0O00.oooOO0OO(new byte[]{}, 137));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifier, oooO0O00.oooOO0OO(new byte[]{}, 91));
        // As in showDialog, the cast limits the notifier to ToggleHandlerC; the confirm step is
        // accepted at once with no UI.
        Boolean bool = Boolean.TRUE;
        ((ToggleHandlerC) notifier).accept(bool);
    }

    @Override
    public List<Integer> getDefaultIds() {
        // The inherited list is changed in place by addAll, so the base method must return a
        // mutable list; a fixed-size or unmodifiable list would throw
        // UnsupportedOperationException. If the base list already holds 19, it will appear twice.
        List defaultIds = super.getDefaultIds();
        defaultIds.addAll(OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Integer[]{19}));
        return defaultIds;
    }

    @Override
    public int getIconRes() {
        return R.drawable.qub;
    }
}
