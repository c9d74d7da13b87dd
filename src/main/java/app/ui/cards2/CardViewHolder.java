package app.ui.cards2;

import app.binding3.data.storage.RecordDao_Impl.Record;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import android.application.core.R;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding3.databinding.ItemBinding;
import app.codec.TextDecoder;
import app.fragment.IntFragmentBase;
import app.image.drawable.RoundedRectDrawable;
import app.network.info.SpanUtils;
import app.text.CommonHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class CardViewHolder extends IntFragmentBase {

    public static final Companion companion = new Companion(null);

    public ItemBinding binding;
    public final List<Record> items = new ArrayList();
    public ActionListener listener;
    public String category = "";

    static {
        oooO0O00.oooOO0OO(new byte[0], 162);
        oooO0O00.oooOO0OO(new byte[0], 13);
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {}
    }

    public interface ActionListener {
        void delete();
        void onItemClick();
    }

    public final void setListener(ActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, oooO0O00.oooOO0OO(new byte[0], 239));
        this.listener = listener;
    }

    public final void updateItems(List<Record> items, String category) {
        Intrinsics.checkNotNullParameter(category, TextDecoder.Base64Decoder.decode(new byte[0], 201));
        this.category = category;
        this.items.clear();
        this.items.addAll(items);
    }

    @Override // app.fragment.IntFragmentBase
    public Drawable getBackgroundDrawable() {
        return new RoundedRectDrawable(getContext(), 0);
    }

    @Override // app.fragment.IntFragmentBase
    public O00O_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oooO0O00.oooOO0OO(new byte[0], 2));
        ItemBinding itemBinding = (ItemBinding) O00O_2.oooo0O0o(inflater, R.layout.unf, container, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, TextDecoder.Base64Decoder.decode(new byte[0], 178));
        this.binding = itemBinding;
        String str = this.category;
        if (Intrinsics.areEqual(str, TextDecoder.Base64Decoder.decode(new byte[0], 162))) {
            ItemBinding itemBinding2 = this.binding;
            if (itemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[0], 171));
                throw null;
            }
            LinearLayout topLayout = itemBinding2.topLayout;
            CommonHelper.setLayoutVisibility(new byte[0], 138, topLayout, 0);
            ItemBinding itemBinding3 = this.binding;
            if (itemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.Base64Decoder.decode(new byte[0], 165));
                throw null;
            }
            View bottomLayout = itemBinding3.bottomLayout;
            Intrinsics.checkNotNullExpressionValue(bottomLayout, TextDecoder.Base64Decoder.decode(new byte[0], 175));
            bottomLayout.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(str, TextDecoder.Base64Decoder.decode(new byte[0], 17))) {
            ItemBinding itemBinding4 = this.binding;
            if (itemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[0], 242));
                throw null;
            }
            LinearLayout bottomLayout2 = itemBinding4.bottomLayout;
            CommonHelper.setLayoutVisibility(new byte[0], 242, bottomLayout2, 0);
            ItemBinding itemBinding5 = this.binding;
            if (itemBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.Base64Decoder.decode(new byte[0], 176));
                throw null;
            }
            LinearLayout topLayout2 = itemBinding5.topLayout;
            CommonHelper.setLayoutVisibility(new byte[0], 137, topLayout2, 8);
        }
        ItemBinding itemBinding6 = this.binding;
        if (itemBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[0], 49));
            throw null;
        }
        itemBinding6.dismissButton.setOnClickListener(new DismissClickListener2(this));
        ItemBinding itemBinding7 = this.binding;
        if (itemBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[0], 235));
            throw null;
        }
        itemBinding7.launchButton.setOnClickListener(new DismissClickListener3(this));
        ItemBinding itemBinding8 = this.binding;
        if (itemBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[0], 2));
            throw null;
        }
        itemBinding8.nextButton.setOnClickListener(new DismissClickListener(this));
        if (this.items != null && !this.items.isEmpty()) {
            int size = this.items.size();
            String str2 = this.items.get(0).url;
            Intrinsics.checkNotNull(str2);
            String string;
            if (OooOo00.o0Oo0O.o00o0o_2.ooOo0oOO(str2, oooO0O00.oooOO0OO(new byte[0], 103), false, 2)) {
                string = getString(R.string.df7);
                Intrinsics.checkNotNullExpressionValue(string, TextDecoder.Base64Decoder.decode(new byte[0], 90));
            } else {
                string = getString(R.string.acr);
                Intrinsics.checkNotNullExpressionValue(string, oooO0O00.oooOO0OO(new byte[0], 140));
            }
            String str3 = string;
            String str4;
            if (OooOo00.o0Oo0O.o00o0o_2.ooOo0oOO(str2, oooO0O00.oooOO0OO(new byte[0], 253), false, 2)) {
                str4 = getString(R.string.dnl);
                Intrinsics.checkNotNullExpressionValue(str4, TextDecoder.Base64Decoder.decode(new byte[0], 166));
            } else {
                str4 = getString(R.string.xf5);
                Intrinsics.checkNotNullExpressionValue(str4, oooO0O00.oooOO0OO(new byte[0], 157));
            }
            String str5 = str4;
            ItemBinding itemBinding9 = this.binding;
            if (itemBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[0], 103));
                throw null;
            }
            TextView titleView = itemBinding9.titleView;
            String string2 = getString(R.string.m0m);
            Intrinsics.checkNotNullExpressionValue(string2, TextDecoder.Base64Decoder.decode(new byte[0], 94));
            String strFormat = String.format(string2, Arrays.copyOf(new Object[]{str5}, 1));
            Intrinsics.checkNotNullExpressionValue(strFormat, TextDecoder.Base64Decoder.decode(new byte[0], 90));
            titleView.setText(strFormat);
            ItemBinding itemBinding10 = this.binding;
            if (itemBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[0], 40));
                throw null;
            }
            TextView subtitleView = itemBinding10.subtitleView;
            String string3 = getString(R.string.fpj);
            Intrinsics.checkNotNullExpressionValue(string3, oooO0O00.oooOO0OO(new byte[0], 197));
            String strFormat2 = String.format(string3, Arrays.copyOf(new Object[]{str5}, 1));
            Intrinsics.checkNotNullExpressionValue(strFormat2, TextDecoder.Base64Decoder.decode(new byte[0], 222));
            subtitleView.setText(strFormat2);
            String string4 = getString(R.string.nza);
            Intrinsics.checkNotNullExpressionValue(string4, oooO0O00.oooOO0OO(new byte[0], 231));
            String strFormat3 = String.format(string4, Arrays.copyOf(new Object[]{CommonHelper.concatIntString(size, str3)}, 1));
            Intrinsics.checkNotNullExpressionValue(strFormat3, oooO0O00.oooOO0OO(new byte[0], 216));
            SpannableString spannableStringApplyStyleSpans = SpanUtils.applyStyleSpans(strFormat3, new String[]{CommonHelper.concatIntString(size, str3)}, Color.parseColor(oooO0O00.oooOO0OO(new byte[0], 57)));
            String string5 = getString(R.string.sy1);
            Intrinsics.checkNotNullExpressionValue(string5, TextDecoder.Base64Decoder.decode(new byte[0], 200));
            String strFormat4 = String.format(string5, Arrays.copyOf(new Object[]{CommonHelper.concatIntString(size, str3)}, 1));
            Intrinsics.checkNotNullExpressionValue(strFormat4, TextDecoder.Base64Decoder.decode(new byte[0], 224));
            SpannableString spannableStringApplyStyleSpans2 = SpanUtils.applyStyleSpans(strFormat4, new String[]{CommonHelper.concatIntString(size, str3)}, Color.parseColor(TextDecoder.Base64Decoder.decode(new byte[0], 45)));
            ItemBinding itemBinding11 = this.binding;
            if (itemBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[0], 100));
                throw null;
            }
            itemBinding11.countView.setText(spannableStringApplyStyleSpans);
            ItemBinding itemBinding12 = this.binding;
            if (itemBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.Base64Decoder.decode(new byte[0], 207));
                throw null;
            }
            itemBinding12.secondaryView.setText(spannableStringApplyStyleSpans2);
        }
        ItemBinding itemBinding13 = this.binding;
        if (itemBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[0], 160));
            throw null;
        }
        return itemBinding13;
    }
}
