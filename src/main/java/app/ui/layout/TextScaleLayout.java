/*
 * A LinearLayout that inflates a single-text layout into itself and scales that text's size from a
 * small level code. Both constructors end in the two-argument one, which sets binding before any
 * setter can use it.
 */
package app.ui.layout;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import o0OOooOo.OooOo00.ooO00O0o_2;

import app.codec.Base64Decoder;
import app.ui.binding4.SingleTextBaseBinding;

/**
 * 单标题视图适配控件
 */
public final class TextScaleLayout extends LinearLayout {

    public final SingleTextBaseBinding binding;

    /**
     * 创建对象对应构造方法
     */
    public TextScaleLayout(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 234));
    }

    /**
     * 设置字体大小
     */
    public final void setTextFontScale(int size) {
        float ratio;
        // Levels 0, 1 and 2 map to ratios 1.0, 1.2 and 1.4; any other value, including negatives,
        // falls back to 1.0.
        switch (size) {
            case 0:
                ratio = 1.0F;
                break;
            case 1:
                ratio = 1.2F;
                break;
            case 2:
                ratio = 1.4F;
                break;
            default:
                ratio = 1.0F;
        }
        // The base size is 14dp, so level 2 gives 14 × 1.4 = 19.6dp.
        binding.textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f * ratio);
    }

    /**
     * 创建对象对应构造方法
     */
    public TextScaleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 48));
        binding = (SingleTextBaseBinding) ooO00O0o_2.oO0(LayoutInflater.from(context), R.layout.tmv, this, true);
    }
}
