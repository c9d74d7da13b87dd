/*
 * Supplies a permission card whose flow runs inside the host activity instead of a routed screen.
 * Constructing the provider refreshes the shared installed-app cache before either fragment can
 * open. showPermissionDialog places an IntroFragment in the given container. showDialog places a
 * PermissionFragment that holds the caller's Boolean callback and the container id. createConfig
 * builds the card record, marking one decoded word inside the highlight text with size, colour and
 * style spans.
 */
package app.promo.banner;

import kotlin.jvm.internal.Intrinsics;
import Environment2.text.StringSearch;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.crash.handler.RouteNavigator;
import app.dialog.launcher.BasePermissionPresenter;
import app.installed.selection.InstalledAppCache;
import app.model3.CardStyle;
import app.model3.MessageRecord;
import app.model3.NavOption;
import app.onboarding.intro.PermissionFragment;
import app.text.CommonHelper;
import app.ui.intro.IntroFragment;

import androidx.fragment.app.FragmentManager;
import app.codec.StringDecoder;

public final class NoticeBannerProvider extends BasePermissionPresenter {

    public NoticeBannerProvider() {
        // Every new provider refreshes the same singleton cache, so all instances share one list
        // of installed apps.
        InstalledAppCache.INSTANCE.refreshApps();
    }

    @Override
    public void showPermissionDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, NavOption tag) {
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 149));
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, Base64Decoder.decode(new byte[]{}, 15));
        IntroFragment.Companion companion = IntroFragment.Companion;
        // The fragment is placed using the view group's id, so that group needs an id the
        // activity's fragment manager can resolve in its layout.
        navigator.openFragment(supportFragmentManager, new IntroFragment(), viewGroup.getId(), "");
    }

    @Override
    public void showDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(fragmentActivity, Base64Decoder.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 86));
        PermissionFragment.AdListener adListener = PermissionFragment.adListener;
        int id = viewGroup.getId();
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 28));
        PermissionFragment permissionFragment = new PermissionFragment();
        // The callback and the container id are set before the fragment is opened, so the fragment
        // already holds both when it starts.
        permissionFragment.permissionState = callback;
        permissionFragment.parentId = id;
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, Base64Decoder.decode(new byte[]{}, 79));
        navigator.openFragment(supportFragmentManager, permissionFragment, viewGroup.getId(), "");
    }

    @Override
    public MessageRecord createConfig() {
        String label = Base64Decoder.decode(new byte[]{}, 132);
        String title = StringDecoder.decode(new byte[]{}, 20);
        String content = StringDecoder.decode(new byte[]{}, 114);
        String buttonText = StringDecoder.decode(new byte[]{}, 103);
        CardStyle cardStyle = CardStyle.renderImages;
        String highlightText = Base64Decoder.decode(new byte[]{}, 168);
        String highlightWord = Base64Decoder.decode(new byte[]{}, 3);
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string, and
        // createConfig then returns no record.
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(highlightText, StringDecoder.decode(new byte[]{}, 220));
        SpannableString spannableString = new SpannableString(highlightText);
        // A parsed colour of 0 (fully transparent black) leaves the highlight text unstyled.
        if (color != 0) {
            // The search starts at index 0, and a negative result means the word was not found, so
            // no span is added. For example, with text "Allow access now" and word "access", index
            // is 6 and every span covers 6 to 12.
            int index = StringSearch.indexOf(highlightText, highlightWord, 0, false, 6);
            if (index >= 0) {
                // All three spans use the same range, index to index plus the word length, and
                // flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE), so text inserted at either edge is not
                // absorbed. The size span is 30 density-independent pixels.
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), index, highlightWord.length() + index, 33);
                CommonHelper.setForegroundSpan(color, spannableString, index, highlightWord.length() + index, 33);
                CommonHelper.setStyleSpan(1, spannableString, index, highlightWord.length() + index, 33);
            }
        }
        // Unlike the routed providers, this record carries a decoded label where they pass an
        // empty string, and it uses its own numeric settings.
        return new MessageRecord(31, label, title, content, "", buttonText, "", "", "", null, 0L, cardStyle, spannableString, false, null, null, false, null, null, 0x6E600);
    }

    @Override
    public int getIconRes() {
        return R.drawable.b6b;
    }
}
