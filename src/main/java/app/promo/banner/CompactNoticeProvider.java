/*
 * Supplies a permission card that is handled through a routed screen. createConfig builds a
 * MessageRecord from decoded title, body and button strings, plus a highlight line whose styling
 * depends on a parsed colour. getIconRes gives the card's drawable, and requestPermissionSync
 * starts navigation to the permission screen. Nothing is cached, so every createConfig call
 * decodes and styles its strings again.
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

public final class CompactNoticeProvider extends BasePermissionPresenter {

    @Override
    public boolean requestPermissionSync(Context context) {
        // Throws NullPointerException, naming the decoded parameter, if context is null.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 82));
        ArouterNavigator.navigate(context, Base64Decoder.decode(new byte[]{}, 243));
        // Returns true once navigation has started, without waiting for the user's choice on the
        // opened screen.
        return true;
    }

    @Override
    public MessageRecord createConfig() {

        String title = StringDecoder.decode(new byte[]{}, 97);
        String content = StringDecoder.decode(new byte[]{}, 171);
        String buttonText = StringDecoder.decode(new byte[]{}, 56);
        CardStyle cardStyle = CardStyle.renderImages;

        String highlightText = StringDecoder.decode(new byte[]{}, 254);

        // Color.parseColor throws IllegalArgumentException for a colour string it does not
        // recognise, which aborts createConfig.
        int rgb = Color.parseColor(Base64Decoder.decode(new byte[]{}, 219));

        Intrinsics.checkNotNullParameter(highlightText, StringDecoder.decode(new byte[]{}, 220));
        SpannableString spannable = new SpannableString(highlightText);
        // A parsed value of 0, such as "#00000000" (fully transparent black), skips all styling
        // and leaves the highlight text plain.
        if (rgb != 0) {
            int matchIndex = StringSearch.indexOf(highlightText, "", 0, false, 6);
            if (matchIndex >= 0) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Passing true as the second argument
                // makes the size 30 density-independent pixels.
                spannable.setSpan(new AbsoluteSizeSpan(30, true), matchIndex, matchIndex + 0, 33);
                spannable.setSpan(new ForegroundColorSpan(rgb), matchIndex, matchIndex + 0, 33);
                CommonHelper.setStyleSpan(1, spannable, matchIndex, 0 + matchIndex, 33);
            }
        }

        return new MessageRecord(37, "", title, content, "", buttonText, "", "", "", null, 0L, cardStyle, spannable, false, null, null, false, null, null, 0x7E600);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ove;
    }
}
