/*
 * Supplies one permission-request card. createConfig builds its MessageRecord around a body whose
 * highlighted phrase is enlarged, colored and styled, getIconRes names its drawable, and
 * requestPermissionSync sends the user elsewhere through ArouterNavigator. The three overrides
 * share no state, so they can be called in any order.
 */
package app.promo.banner;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.codec.Base64Decoder;
import app.dialog.launcher.BasePermissionPresenter;
import app.model3.CardStyle;
import app.model3.MessageRecord;
import app.permission.ui.ArouterNavigator;
import app.text.CommonHelper;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ColoredPromoBannerA extends BasePermissionPresenter {
	@Override
	public boolean requestPermissionSync(Context context) {
		// A null context fails here, before any navigation starts; the method then reports true
		// whatever the navigation does.
		Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[] {}, 14));
		ArouterNavigator.navigate(context, oooO0O00.oooOO0OO(new byte[] {}, 105));
		return true;
	}

	@Override
	public MessageRecord createConfig() {
		String id = Base64Decoder.decode(new byte[] {}, 216);
		String title = oooO0O00.oooOO0OO(new byte[] {}, 55);
		String description = oooO0O00.oooOO0OO(new byte[] {}, 144);
		CardStyle cardStyle = CardStyle.DEFAULT;
		String fullBody = Base64Decoder.decode(new byte[] {}, 114);
		String highlightRaw = Base64Decoder.decode(new byte[] {}, 35);
		String highlightColor = Base64Decoder.decode(new byte[] {}, 197);
		// parseColor throws IllegalArgumentException for a string it cannot parse, so a bad color
		// makes createConfig fail instead of returning a plain card.
		int parsedColor = Color.parseColor(highlightColor);
		Intrinsics.checkNotNullParameter(fullBody, oooO0O00.oooOO0OO(new byte[] {}, 220));
		SpannableString spannable = new SpannableString(fullBody);
		int startIndex;
		// A parsed value of 0, such as #00000000, skips all highlighting and leaves the body
		// unstyled.
		if (parsedColor != 0) {
			startIndex = o00o0o_2.O00oo0oO(fullBody, highlightRaw, 0, false, 6);
			// A negative index means highlightRaw was not found in fullBody, so no span is added;
			// only the one returned range is styled.
			if (startIndex >= 0) {
				int endIndex = startIndex + highlightRaw.length();
				// Size 30 is in dip because the second argument is true. Flag 33 is
				// SPAN_EXCLUSIVE_INCLUSIVE. Example: a phrase of length 4 found at index 5 is
				// styled over 5 to 9, end exclusive.
				spannable.setSpan(new AbsoluteSizeSpan(30, true), startIndex, endIndex, 33);
				CommonHelper.setForegroundSpan(parsedColor, spannable, startIndex, startIndex + highlightRaw.length(), 33);
				CommonHelper.setStyleSpan(1, spannable, startIndex, startIndex + highlightRaw.length(), 33);
			}
		}
		return new MessageRecord(32, "", id, title, "", description, "", "", "", null, 0L, cardStyle, spannable, false, null, null, false, null, null, 452096);
	}

	@Override
	public int getIconRes() {
		return R.drawable.nsg;
	}
}
