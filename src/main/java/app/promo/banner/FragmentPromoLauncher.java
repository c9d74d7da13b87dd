/*
 * Permission presenter whose two dialog methods open fragments inside a container view supplied by
 * the caller, instead of navigating away. showPermissionDialog adds a PromptFragment, and
 * showDialog adds an AnimationFragment that carries the caller's result callback. Both take the
 * container id from the ViewGroup and add the fragment through the host activity's support
 * FragmentManager using the RouteNavigator singleton. createConfig builds the card with the same
 * highlight routine as the banner classes and also fills an action-text slot.
 */
package app.promo.banner;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;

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
import app.lottie.ui.AnimationFragment;
import app.model3.CardStyle;
import app.model3.MessageRecord;
import app.model3.NavOption;
import app.text.CommonHelper;
import app.ui.intro.PromptFragment;

import androidx.fragment.app.FragmentManager;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class FragmentPromoLauncher extends BasePermissionPresenter {
	@Override
	public void showPermissionDialog(FragmentActivity host, ViewGroup containerId, NavOption navOptions) {
		// The null checks run before any fragment work starts, so a null argument fails before
		// anything is shown.
		Intrinsics.checkNotNullParameter(host, oooO0O00.oooOO0OO(new byte[] {}, 73));
		Intrinsics.checkNotNullParameter(containerId, Base64Decoder.decode(new byte[] {}, 215));
		Intrinsics.checkNotNullParameter(navOptions, oooO0O00.oooOO0OO(new byte[] {}, 143));
		RouteNavigator navigator = RouteNavigator.INSTANCE;
		FragmentManager fragmentManager = host.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(fragmentManager, oooO0O00.oooOO0OO(new byte[] {}, 173));
		PromptFragment.Companion promptCompanion = PromptFragment.Companion;
		// The ViewGroup is passed only for its view id, which must identify a container inside
		// host's layout. A view with no id returns View.NO_ID. The fragment tag is an empty
		// string.
		navigator.openFragment(fragmentManager, new PromptFragment(), containerId.getId(), "");
	}

	@Override
	public void showDialog(FragmentActivity host, ViewGroup containerId, Action2<Boolean> onPermissionResult) {
		Intrinsics.checkNotNullParameter(host, oooO0O00.oooOO0OO(new byte[] {}, 131));
		Intrinsics.checkNotNullParameter(containerId, Base64Decoder.decode(new byte[] {}, 204));
		Intrinsics.checkNotNullParameter(onPermissionResult, oooO0O00.oooOO0OO(new byte[] {}, 78));
		AnimationFragment.Companion animationCompanion = AnimationFragment.Companion;
		Intrinsics.checkNotNullParameter(onPermissionResult, oooO0O00.oooOO0OO(new byte[] {}, 128));
		AnimationFragment fragment = new AnimationFragment();
		// The callback is attached before openFragment, so it is already set by the time the
		// fragment is added.
		fragment.resultCallback = onPermissionResult;
		RouteNavigator navigator = RouteNavigator.INSTANCE;
		FragmentManager fragmentManager = host.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(fragmentManager, oooO0O00.oooOO0OO(new byte[] {}, 236));
		// This uses the same container and empty tag as showPermissionDialog, so both methods
		// place their fragment in the same container.
		navigator.openFragment(fragmentManager, fragment, containerId.getId(), "");
	}

	@Override
	public MessageRecord createConfig() {
		String id = Base64Decoder.decode(new byte[] {}, 126);
		String title = Base64Decoder.decode(new byte[] {}, 96);
		String description = oooO0O00.oooOO0OO(new byte[] {}, 10);
		String actionText = oooO0O00.oooOO0OO(new byte[] {}, 0);
		CardStyle cardStyle = CardStyle.DEFAULT;
		String fullBody = Base64Decoder.decode(new byte[] {}, 246);
		String highlightRaw = Base64Decoder.decode(new byte[] {}, 136);
		String highlightColor = Base64Decoder.decode(new byte[] {}, 16);
		// A bad color string makes parseColor throw here. A result of 0 skips all highlighting
		// below.
		int parsedColor = Color.parseColor(highlightColor);
		Intrinsics.checkNotNullParameter(fullBody, oooO0O00.oooOO0OO(new byte[] {}, 220));
		SpannableString spannable = new SpannableString(fullBody);
		int startIndex;
		if (parsedColor != 0) {
			// A negative index leaves the body unstyled; a non-negative one gets size, color and
			// style spans over the phrase.
			startIndex = o00o0o_2.O00oo0oO(fullBody, highlightRaw, 0, false, 6);
			if (startIndex >= 0) {
				int endIndex = startIndex + highlightRaw.length();
				// The size is 30 dip and flag 33 is SPAN_EXCLUSIVE_INCLUSIVE. A phrase of length 5
				// found at index 10 is styled over 10 to 15.
				spannable.setSpan(new AbsoluteSizeSpan(30, true), startIndex, endIndex, 33);
				CommonHelper.setForegroundSpan(parsedColor, spannable, startIndex, startIndex + highlightRaw.length(), 33);
				CommonHelper.setStyleSpan(1, spannable, startIndex, startIndex + highlightRaw.length(), 33);
			}
		}
		// The argument order differs from the banner classes: id starts in the second slot rather
		// than the third, and actionText fills the sixth slot, which they leave empty.
		return new MessageRecord(30, id, title, description, "", actionText, "", "", "", null, 0L, cardStyle, spannable, false, null, null, false, null, null, 452096);
	}

	@Override
	public int getIconRes() {
		// The icon is the only per-presenter resource; the card text comes from createConfig.
		return R.drawable.he;
	}
}
