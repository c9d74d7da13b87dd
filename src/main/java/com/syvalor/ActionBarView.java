/*
 * A title bar layout whose inflated binding gives a container, a caption, an icon and a secondary
 * icon, plus two replaceable no-argument actions. The constructor inflates the layout into this
 * view, installs do-nothing default actions, and gives both icons click listeners that receive
 * this view. The static $default methods read a bit mask to decide which arguments fall back to
 * built-in values before applying them.
 */
package com.syvalor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.dndctsduo.dzrctsccl.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.ui.binding3.IconCaptionBaseBinding;
import app.page.listener.RefreshClickListener;
import app.page.listener.ToggleClickListener;
import app.page.listener.UnitSupplierOne;
import app.page.listener.UnitSupplierTwo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 控制顶部的标志文本statusBanner, 自定义的LinearLayout布局
 */
public final class ActionBarView extends LinearLayout {

    public static final int DEFAULT_MODE = 0;

    /**
     * Created once in the constructor with the layout attached to this view, so its views become
     * children of this LinearLayout.
     */
    public final IconCaptionBaseBinding binding;

    /**
     * Both actions start as no-op singletons, and setActions replaces them together.
     */
    public Function0<Unit> leftAction;

    public Function0<Unit> rightAction;

    public ActionBarView(Context context) {
        this(context, null);
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater from = LayoutInflater.from(context);
        this.binding = (IconCaptionBaseBinding) DataBindingUtil.inflate(from, R.layout.c51, this, true);
        leftAction = LeftDefaultAction.INSTANCE;
        rightAction = RightDefaultAction.INSTANCE;
        this.binding.icon.setOnClickListener(new ToggleClickListener(this));
        this.binding.secondaryIcon.setOnClickListener(new RefreshClickListener(this));
    }

    // Default-argument bridge: bit 0 selects the default left action, bit 1 the default right action.
    public static void setActions$default(ActionBarView banner, Function0<Unit> leftAction,
                                          Function0<Unit> rightAction, int mask) {
        // With mask 1, only the left action is swapped for UnitSupplierOne and the given right
        // action is kept; mask 3 replaces both.
        banner.setActions((mask & 1) != 0 ? UnitSupplierOne.INSTANCE : leftAction,
                (mask & 2) != 0 ? UnitSupplierTwo.INSTANCE : rightAction);
    }

    // Default-argument bridge: bit 0 selects the default color resource,
    // bit 1 forces the color to be resolved as a resource id.
    public static void setBarColor$default(ActionBarView banner, int color, boolean isColorInt, int mask) {
        if ((mask & 1) != 0) {
            color = R.color.ozf;
        }
        // With mask 0 and isColorInt true, the color is used as given. With mask 2, or with
        // isColorInt false, it goes through ContextCompat.getColor and must then be a color
        // resource id.
        boolean useColorInt = (mask & 2) == 0 && isColorInt;
        int barColor = !useColorInt ? ContextCompat.getColor(banner.getContext(), color) : color;
        // Only the container background changes here; the icon tint is set separately by
        // setBackColor.
        banner.binding.container.setBackgroundColor(barColor);
    }

    /** Default-argument bridge for the bar color, as {@link #setBarColor$default}. */
    public static void configure$default(ActionBarView view, int color, boolean isColorInt, int mask) {
        setBarColor$default(view, color, isColorInt, mask);
    }

    /** Default-argument bridge for the two actions, as {@link #setActions$default}. */
    public static void attachAction$default(ActionBarView view, Function0<Unit> leftAction,
                                            Function0<Unit> rightAction, int mask) {
        setActions$default(view, leftAction, rightAction, mask);
    }

    public final void setTitle(String text, int titleColor) {
        TextView title = this.binding.caption;
        title.setText(text);
        // titleColor is a color resource id resolved against the caption's context, not a packed
        // color value.
        title.setTextColor(ContextCompat.getColor(title.getContext(), titleColor));
    }

    public final void setActions(Function0<Unit> leftAction, Function0<Unit> rightAction) {
        this.leftAction = leftAction;
        this.rightAction = rightAction;
    }

    public final void setBackColor(int backColor) {
        int contextColor = ContextCompat.getColor(getContext(), backColor);
        ColorStateList data = ColorStateList.valueOf(contextColor);

        // backColor is also a resource id, and only binding.icon is tinted.
        this.binding.icon.setImageTintList(data);
    }

}
