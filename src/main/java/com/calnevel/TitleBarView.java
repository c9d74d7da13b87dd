/*
 * Builds a title bar by inflating an icon-and-caption layout into this LinearLayout, then offers
 * setters that tint the icons, set the caption's text, color, size and start margin, and paint the
 * container background. The two-argument constructor creates the binding and attaches click
 * listeners to both icons, each wrapping this view. The onLeftClick and onRightClick fields start
 * as shared default instances and are replaced together through setCallbacks. The static
 * setCallbacksDefault and setBackColorDefault helpers take a bit mask in which each set bit swaps
 * one argument for a built-in default before the real work runs.
 */
package com.calnevel;

import Environment2.Attachment;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;

import android.content.Context;
import android.content.res.ColorStateList;
import android.shell.app.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import lib.binding.ViewConstants;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.ui.binding3.IconCaptionBaseBinding;
import app.page.listener.ClickCallbackInvoker;
import app.page.listener.ClickForwarder;
import app.page.listener.DefaultCallback;
import app.page.listener.EmptyCallback;
import Environment2.Support.Checks.Lambda;

public final class TitleBarView extends LinearLayout {
    public static final int DEFAULT_MODE = 0;

    public final IconCaptionBaseBinding binding;

    /**
     * Holds the left callback; it starts as the shared DefaultLeftClick instance and changes only
     * through setCallbacks.
     */
    public Box<Attachment> onLeftClick = DefaultLeftClick.INSTANCE;

    public Box<Attachment> onRightClick = DefaultRightClick.INSTANCE;

    public TitleBarView(Context context) {
        // Delegating first means the layout is inflated and the listeners are attached before this
        // null check runs.
        this(context, null);

        Intrinsics.checkNotNullParameter(
            context,
            Base64Decoder.decode(new byte[]{}, 144)
        );
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(
            context,
            StringDecoder.decode(new byte[]{}, 241)
        );

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating with attach set to true makes the layout's views children of this view;
        // binding is final, so this is its only assignment.
        this.binding =
                (IconCaptionBaseBinding) ViewConstants
                    .inflate(inflater, R.layout.icon_caption_base, this, true);

        this.binding.icon.setOnClickListener(new ClickForwarder(this));

        this.binding.secondaryIcon.setOnClickListener(new ClickCallbackInvoker(this));
    }

    public final void setBackColor(int color) {
        // The color argument is a color resource id, resolved through ContextCompat and wrapped in
        // a single-color state list.
        ColorStateList colorStateList = ColorStateList.valueOf(
            ContextCompat.getColor(getContext(), color)
        );

        Intrinsics.checkNotNullExpressionValue(
            colorStateList,
            StringDecoder.decode(new byte[]{}, 94)
        );

        // The tint goes to the left icon, not to the background.
        this.binding.icon.setImageTintList(colorStateList);
    }

    /** Tints the right icon with a color resource (the flag is not used). */
    public static void setRightIconColor$default(TitleBarView view, int color, boolean unused, int mask) {
        view.binding.secondaryIcon.setImageTintList(
            ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), color)));
    }

    public final void setRightIcon(int icon) {
        this.binding.secondaryIcon.setImageResource(icon);
    }

    public final void setTitleLeftMargin(int margin) {
        ViewGroup.LayoutParams layoutParams = this.binding.caption.getLayoutParams();

        // The caption must already carry layout params when this runs, or a NullPointerException
        // is thrown.
        if (layoutParams == null) {
            throw new NullPointerException(
                StringDecoder.decode(new byte[]{}, 105)
            );
        }

        // This cast requires the caption's parent to be a ConstraintLayout; any other parent gives
        // a ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;

        Context context = this.getContext();

        Intrinsics.checkNotNullExpressionValue(
            context,
            Base64Decoder.decode(new byte[]{}, 39)
        );

        Intrinsics.checkNotNullParameter(
            context,
            StringDecoder.decode(new byte[]{}, 31)
        );

        // Converts dp to pixels with rounding: margin 16 at density 2.75 gives 44.0 + 0.5 = 44.5,
        // truncated to 44, and margin 3 at density 1.5 gives 5.0, so 5.
        float marginPx =
            ((float) margin * context.getResources().getDisplayMetrics().density + 0.5f);

        params.setMarginStart((int) marginPx);

        // Setting the params again makes the view request a new layout so the margin takes effect.
        this.binding.caption.setLayoutParams(params);
    }

    public final void setTitleSize(float size) {
        // The size is read as dp, not sp, so the caption ignores the user's font scale.
        this.binding.caption.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public final void showRightIcon() {
        View secondaryIcon = this.binding.secondaryIcon;

        Intrinsics.checkNotNullExpressionValue(
            secondaryIcon,
            Base64Decoder.decode(new byte[]{}, 251)
        );

        secondaryIcon.setVisibility(View.VISIBLE);
    }

    public final void setTitle(String title, int color) {
        Intrinsics.checkNotNullParameter(
            title,
            Base64Decoder.decode(new byte[]{}, 34)
        );

        TextView caption = this.binding.caption;

        caption.setText(title);

        // The color is a resource id resolved against the caption's own context.
        caption.setTextColor(
            ContextCompat.getColor(caption.getContext(), color)
        );
    }

    public final void setCallbacks(
        Box<Attachment> onLeftClick,
        Box<Attachment> onRightClick) {

        Intrinsics.checkNotNullParameter(
            onLeftClick,
            Base64Decoder.decode(new byte[]{}, 106)
        );

        Intrinsics.checkNotNullParameter(
            onRightClick,
            Base64Decoder.decode(new byte[]{}, 49)
        );

        // Both callbacks are replaced together; the null checks above reject a null for either
        // one.
        this.onLeftClick = onLeftClick;

        this.onRightClick = onRightClick;
    }

    // Bits set in mask select the default callback for the matching argument.
    public static void setCallbacksDefault(
        TitleBarView titleBarView,
        Box onLeftClick,
        Box onRightClick,
        int mask) {

        // With mask 3 both callbacks become the built-in ones, DefaultCallback and EmptyCallback;
        // with mask 2 the caller's left callback is kept and only the right one becomes
        // EmptyCallback.
        titleBarView.setCallbacks(

            (mask & 1) != 0
                ? DefaultCallback.INSTANCE
                : (Box<Attachment>) onLeftClick,

            (mask & 2) != 0
                ? EmptyCallback.INSTANCE
                : (Box<Attachment>) onRightClick
        );
    }

    // Bits set in mask select the default color and resource lookup for the matching argument.
    public static void setBackColorDefault(
        TitleBarView titleBarView,
        int color,
        boolean useColorId,
        int mask) {

        if ((mask & 1) != 0) {
            color = R.color.title_bar_background;
        }

        // Bit 2 forces the resource lookup path regardless of useColorId.
        boolean useId =
            (mask & 2) != 0 ? false : useColorId;

        // When useId is true the value is used directly as an ARGB color; otherwise it is treated
        // as a color resource id. Example: mask 3 picks title_bar_background and resolves it
        // through ContextCompat.
        int resolvedColor =
            useId
                ? color
                : ContextCompat.getColor(titleBarView.getContext(), color);

        titleBarView.binding.container.setBackgroundColor(resolvedColor);
    }

    /**
     * Stateless callback whose invoke only returns Attachment.INSTANCE; its shared INSTANCE is the
     * initial onLeftClick value.
     */
    public static final class DefaultLeftClick extends Lambda implements Box {

        public static final DefaultLeftClick INSTANCE =
            new DefaultLeftClick();

        public DefaultLeftClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Attachment.INSTANCE;
        }
    }

    /**
     * Same shape as DefaultLeftClick; its INSTANCE is the initial onRightClick value.
     */
    public static final class DefaultRightClick extends Lambda implements Box {

        public static final DefaultRightClick INSTANCE =
            new DefaultRightClick();

        public DefaultRightClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Attachment.INSTANCE;
        }
    }
}
