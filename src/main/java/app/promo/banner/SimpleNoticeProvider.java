/*
 * Supplies a permission card that opens a routed screen when permission is requested. createConfig
 * returns a fresh MessageRecord on each call, built from decoded description, body and button
 * strings and a highlight line that is styled only when its parsed colour is non-zero. getIconRes
 * gives the card's drawable. requestPermissionSync works separately from the record and only
 * starts navigation.
 */
package app.promo.banner;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import Environment2.text.StringSearch;

import app.codec.Base64Decoder;
import app.dialog.launcher.BasePermissionPresenter;
import app.model3.CardStyle;
import app.model3.MessageRecord;
import app.permission.ui.ArouterNavigator;
import app.text.CommonHelper;

import app.codec.StringDecoder;

public final class SimpleNoticeProvider extends BasePermissionPresenter {

    @Override
    public boolean requestPermissionSync(Context context) {
        // Throws NullPointerException carrying the decoded parameter name when context is null.
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 78));
        ArouterNavigator.navigate(context, Base64Decoder.decode(new byte[]{}, 175));
        // Reports success as soon as navigation is launched, whatever the user later chooses on
        // that screen.
        return true;
    }

    @Override
    public MessageRecord createConfig() {
        String description = StringDecoder.decode(new byte[]{}, 95);
        String desc = StringDecoder.decode(new byte[]{}, 104);
        String buttonText = Base64Decoder.decode(new byte[]{}, 81);
        CardStyle cardStyle = CardStyle.renderImages;
        String highlightText = Base64Decoder.decode(new byte[]{}, 132);

        // An unrecognised colour string makes Color.parseColor throw IllegalArgumentException, so
        // no record is built.
        int rgbValue = Color.parseColor(Base64Decoder.decode(new byte[]{}, 60));

        Intrinsics.checkNotNullParameter(highlightText, StringDecoder.decode(new byte[]{}, 220));
        SpannableString spannableString = new SpannableString(highlightText);

        // A parsed colour of 0 keeps the spannable as plain text.
        if (rgbValue != 0) {
            int startIndex = StringSearch.indexOf(highlightText, "", 0, false, 6);
            if (startIndex >= 0) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and true makes the 30 a size in
                // density-independent pixels.
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), startIndex, startIndex + 0, 33);
                spannableString.setSpan(new ForegroundColorSpan(rgbValue), startIndex, startIndex + 0, 33);
                CommonHelper.setStyleSpan(1, spannableString, startIndex, 0 + startIndex, 33);
            }
        }

        return new MessageRecord(36, "", description, desc, "", buttonText, "", "", "", null, 0L, cardStyle, spannableString, false, null, null, false, null, null, 0x7E600);
    }

    @Override
    public int getIconRes() {
        return R.drawable.r9d;
    }
}
