/*
 * Tab item view that keeps its title, icon resource and badge state in fields and pushes them into
 * an inflated binding once attached. Before attachment, all setters only record values.
 * onAttachedToWindow inflates R.layout.lde into this FrameLayout, applies the TabDefaults text
 * size, color and typeface, and then copies the stored state into the views. The setBadge
 * overloads, setText and setImageResource write the field and, when a binding exists, the matching
 * view; the setM* setters write only the field. secondaryText shows the title, icon the image,
 * primaryText the number and divider the dot.
 */
package ui.badge;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.ui.binding2.BaseItemBinding;
import app.ui.tabs.model.TabDefaults;

import core.binding.BindingInflater;
import androidx.databinding.ViewDataBinding;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class BadgeView extends FrameLayout implements BadgeSetter {
    public CharSequence name;
    public int resId;
    public int badgeNumber;
    /**
     * Set only in onAttachedToWindow and never cleared, so null means the view has not been
     * attached yet; the public updaters return early in that case.
     */
    public BaseItemBinding binding;
    public boolean showBadge;

    public final CharSequence getMName() {
        return name;
    }

    /**
     * Rejects null through the Kotlin check; like the other setM* setters it leaves the views
     * alone, so a change made after attach appears only on the next attach.
     */
    public final void setMName(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 192));
        name = value;
    }

    public final int getMResId() {
        return resId;
    }

    public final void setMResId(int value) {
        resId = value;
    }

    public final int getMBadgeNumber() {
        return badgeNumber;
    }

    public final void setMBadgeNumber(int value) {
        badgeNumber = value;
    }

    public final boolean getMBadgeShow() {
        return showBadge;
    }

    public final void setMBadgeShow(boolean value) {
        showBadge = value;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with attach-to-parent true, so the layout becomes a child of this view; this
        // repeats on every attach.
        ViewDataBinding binding = BindingInflater.inflate(inflater, R.layout.lde, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 36));
        BaseItemBinding itemBinding = (BaseItemBinding) binding;
        this.binding = itemBinding;

        TabDefaults event = TabDefaults.INSTANCE;
        float textsize = TabDefaults.textSize;
        // A negative textSize keeps the layout's size, while 0 or more is applied; for example 14F
        // gives 14sp through TextView's default unit.
        if (textsize >= 0.0F) {
            itemBinding.secondaryText.setTextSize(textsize);
        }

        // Zero means no color is configured; any other value is used as a color-state-list
        // resource id for the title text.
        if (TabDefaults.indicatorColor != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), TabDefaults.indicatorColor);
            BaseItemBinding holder = this.binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 223));
                throw null;
            }

            holder.secondaryText.setTextColor(colorStateList);
        }

        BaseItemBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 84));
            throw null;
        }

        // position picks the title typeface: 0 gives default, 1 bold, 2 sans serif, and any other
        // value, such as 5, falls back to default.
        int selectedTabTextStyle = TabDefaults.position;
        Typeface type;
        switch (selectedTabTextStyle) {
            case 0:
                type = Typeface.DEFAULT;
                break;
            case 1:
                type = Typeface.DEFAULT_BOLD;
                break;
            case 2:
                type = Typeface.SANS_SERIF;
                break;
            default:
                type = Typeface.DEFAULT;
        }

        current.secondaryText.setTypeface(type);
        BaseItemBinding bound = this.binding;
        if (bound == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 10));
            throw null;
        }

        ImageView imageView = bound.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 237));

        // Uses resId as stored by setMResId or setImageResource before attach.
        int defRes = resId;

        Intrinsics.checkParameterIsNotNull(imageView, "");
        imageView.setImageResource(defRes);

        bound = this.binding;
        if (bound == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 198));
            throw null;
        }

        bound.secondaryText.setText(name);
        bound = this.binding;
        if (bound == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 39));
            throw null;
        }

        // Gives the inflated root the same selected state as this view.
        bound.getRoot().setSelected(this.isSelected());

        // Reapply the badge state stored before the view was attached.
        this.setBadge(badgeNumber);
        // The boolean call runs second and hides primaryText, so after attach the number stays
        // hidden and only the dot reflects showBadge, whatever badgeNumber holds.
        this.setBadge(showBadge);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinds but leaves the field set, so later setters still write into the detached views.
        ViewDataBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 230));
            throw null;
        }

        current.unbind();
    }

    // Shows or hides the dot badge; the number badge is always hidden.
    @Override
    public void setBadge(boolean show) {
        showBadge = show;
        BaseItemBinding current = binding;
        // Before attach only the flag is kept, and onAttachedToWindow replays it.
        if (current == null) return;

        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 22));
            throw null;
        }

        current.primaryText.setVisibility(View.GONE);
        if (show) {
            current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 139));
                throw null;
            }

            current.divider.setVisibility(View.VISIBLE);
        } else {
            current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 73));
                throw null;
            }

            current.divider.setVisibility(View.GONE);
        }
    }

    // Shows the number badge for positive numbers; the dot badge is always hidden.
    @Override
    public void setBadge(int number) {
        badgeNumber = number;
        BaseItemBinding current = binding;
        // Before attach only the count is kept, and onAttachedToWindow replays it.
        if (current == null) return;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 206));
            throw null;
        }

        current.divider.setVisibility(View.GONE);
        // Only positive counts show: 7 displays "7", while 0 or -3 hide the number.
        if (number > 0) {
            current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 134));
                throw null;
            }

            current.primaryText.setVisibility(View.VISIBLE);
            current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 10));
                throw null;
            }

            current.primaryText.setText(String.valueOf(number));
        } else {
            current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 10));
                throw null;
            }

            current.primaryText.setVisibility(View.GONE);
        }
    }

    public final void setText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, oooO0O00.oooOO0OO(new byte[]{}, 232));
        name = text;
        BaseItemBinding current = binding;
        // Without a binding the title waits in name until onAttachedToWindow.
        if (current == null) return;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 124));
            throw null;
        }

        current.secondaryText.setText(text);
    }

    public final void setImageResource(int res) {
        resId = res;
        BaseItemBinding current = binding;
        // Without a binding the resource waits in resId until onAttachedToWindow.
        if (current == null) return;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 150));
            throw null;
        }

        ImageView imageView = current.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 160));
        int defRes = res;
        Intrinsics.checkParameterIsNotNull(imageView, "");
        imageView.setImageResource(defRes);
    }

    /**
     * Sole constructor; name starts empty so a missing title still gives setText a non-null value
     * on attach.
     */
    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        name = "";
        Intrinsics.checkNotNullParameter(context, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 98));
    }
}
