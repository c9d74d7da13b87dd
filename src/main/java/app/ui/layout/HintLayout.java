/*
 * A LinearLayout that inflates a two-label layout into itself and exposes a setter for each label.
 * The two-argument constructor does the inflation and the one-argument constructor delegates to
 * it, so binding is set whichever constructor is used.
 */
package app.ui.layout;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import o0OOooOo.OooOo00.ooO00O0o_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.ui.binding4.DualLabelBinding;

/**
 * 双文本提示布局
 */
public final class HintLayout extends LinearLayout {
    public final DualLabelBinding binding;

    /**
     * 创建对象对应构造方法
     */
    public HintLayout(Context context) {
        // Delegation has to come first because Java requires this(...) as the first statement, so
        // the context check runs only after inflation.
        this(context, null);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 141));
    }

    /**
     * 设置最后时间提示
     */
    public final void setLastTimeHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, oooO0O00.oooOO0OO(new byte[]{}, 163));
        // Writes only the primary label; the secondary label is left unchanged.
        binding.primaryText.setText(hint);
    }

    /**
     * 设置警告提示
     */
    public final void setWarnHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, Base64Decoder.decode(new byte[]{}, 132));
        binding.secondaryText.setText(hint);
    }

    /**
     * 创建对象对应构造方法
     */
    public HintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 13));
        binding = (DualLabelBinding) ooO00O0o_2.oO0(LayoutInflater.from(context), R.layout.bdd, this, true);
    }
}
