/*
 * Builds a third permission-request card: createConfig sizes, colors and styles one phrase inside
 * the body text, getIconRes names its drawable, and requestPermissionSync routes the user on
 * through ArouterNavigator. Each call builds its values fresh, so the three methods keep no shared
 * state.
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

public final class ColoredPromoBannerC extends BasePermissionPresenter {
	@Override
	public boolean requestPermissionSync(Context context) {
		// A null context is rejected here before navigation; after navigate the method always
		// returns true.
		Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[] {}, 146));
		ArouterNavigator.navigate(context, oooO0O00.oooOO0OO(new byte[] {}, 12));
		return true;
	}

	@Override
	public MessageRecord createConfig() {
		String id = Base64Decoder.decode(new byte[] {}, 54);
		String title = Base64Decoder.decode(new byte[] {}, 47);
		String description = Base64Decoder.decode(new byte[] {}, 178);
		CardStyle cardStyle = CardStyle.DEFAULT;
		String fullBody = Base64Decoder.decode(new byte[] {}, 119);
		String highlightRaw = Base64Decoder.decode(new byte[] {}, 152);
		String highlightColor = oooO0O00.oooOO0OO(new byte[] {}, 226);
		// parseColor throws on a malformed color, so createConfig fails before building a record.
		int parsedColor = Color.parseColor(highlightColor);
		Intrinsics.checkNotNullParameter(fullBody, oooO0O00.oooOO0OO(new byte[] {}, 220));
		SpannableString spannable = new SpannableString(fullBody);
		int startIndex;
		// A color that parses to 0 leaves the body plain and skips the search for highlightRaw.
		if (parsedColor != 0) {
			startIndex = o00o0o_2.O00oo0oO(fullBody, highlightRaw, 0, false, 6);
			// Styling happens only when the search returns a non-negative index; otherwise the
			// body is returned unstyled.
			if (startIndex >= 0) {
				int endIndex = startIndex + highlightRaw.length();
				// 30 is a dip size, and flag 33 is SPAN_EXCLUSIVE_INCLUSIVE. A phrase of length 6
				// found at index 2 gets all three spans over 2 to 8.
				spannable.setSpan(new AbsoluteSizeSpan(30, true), startIndex, endIndex, 33);
				CommonHelper.setForegroundSpan(parsedColor, spannable, startIndex, startIndex + highlightRaw.length(), 33);
				CommonHelper.setStyleSpan(1, spannable, startIndex, startIndex + highlightRaw.length(), 33);
			}
		}
		// The first number here is 34, while the other banners pass 32, 38 or 30.
		return new MessageRecord(34, "", id, title, "", description, "", "", "", null, 0L, cardStyle, spannable, false, null, null, false, null, null, 517632);
	}

	@Override
	public int getIconRes() {
		return R.drawable.i_m;
	}
}
