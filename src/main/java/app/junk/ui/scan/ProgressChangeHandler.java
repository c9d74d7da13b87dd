/*
 * Reacts to a new progress percentage by animating the divider's color, animating the loading bar
 * to the new value, unchecking a leading share of the fragment's sections and resubmitting them.
 * When the percentage is exactly 100 it also calls the fragment's fetchData with false. Both
 * animations run for 500 ms through the fragment's animateValue, and the color animator is created
 * once and then reused on later calls.
 */
package app.junk.ui.scan;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import app.text.CommonHelper;
import app.core.android.ThemeColor;
import app.ui.binding3.LoadingListBinding;
import core.observe.Consumer2;

public final class ProgressChangeHandler implements Consumer2 {
    public final SelectionFragment presenter;

    public ProgressChangeHandler(SelectionFragment selectionFragment) {
        this.presenter = selectionFragment;
    }

    @Override // support.observe.Consumer2
    public final void onChanged(Object obj) {
        SelectionFragment.Companion companion = SelectionFragment.companion;
        SelectionFragment selectionFragment = this.presenter;
        Integer value = (Integer) obj;
        // The observed value must not be null, since unboxing here would throw.
        int progress = value.intValue();
        View view = ((LoadingListBinding) selectionFragment.getBinding()).divider;
        // The start color is the divider's current solid color when its background is a
        // ColorDrawable, otherwise the theme's secondary color.
        Drawable background = view.getBackground();
        Context context = view.getContext();
        int color = ThemeColor.getSecondaryColor(context);
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        }
        // Blend the current color toward (245, 78, 41) in linear (gamma 2.2) space by the progress fraction
        float fraction = ((float) progress) / 100.0f;
        float startAlpha = ((float) ((color >> 24) & 255)) / 255.0f;
        float startRed = ((float) ((color >> 16) & 255)) / 255.0f;
        float startGreen = ((float) ((color >> 8) & 255)) / 255.0f;
        float startBlue = ((float) (color & 255)) / 255.0f;
        float endRed = 245.0f / 255.0f;
        float endGreen = 78.0f / 255.0f;
        float endBlue = 41.0f / 255.0f;
        // Channels are raised to the power 2.2 before being combined and to 1/2.2 (0.4545...)
        // afterwards, so the mixing works on linearized values rather than the stored ones.
        float linearStartRed = (float) Math.pow((double) startRed, 2.2d);
        float linearStartGreen = (float) Math.pow((double) startGreen, 2.2d);
        float linearStartBlue = (float) Math.pow((double) startBlue, 2.2d);
        float linearEndRed = (float) Math.pow((double) endRed, 2.2d);
        float linearEndGreen = (float) Math.pow((double) endGreen, 2.2d);
        float linearEndBlue = (float) Math.pow((double) endBlue, 2.2d);
        // Alpha is combined directly, without the power step, with 1.0 as its end value.
        float alpha = CommonHelper.scaleOffset(255.0f / 255.0f, startAlpha, fraction, startAlpha);
        float red = CommonHelper.scaleOffset(linearEndRed, linearStartRed, fraction, linearStartRed);
        float green = CommonHelper.scaleOffset(linearEndGreen, linearStartGreen, fraction, linearStartGreen);
        float blue = CommonHelper.scaleOffset(linearEndBlue, linearStartBlue, fraction, linearStartBlue);
        float redValue = ((float) Math.pow((double) red, 0.45454545454545453d)) * 255.0f;
        float greenValue = ((float) Math.pow((double) green, 0.45454545454545453d)) * 255.0f;
        float blueValue = ((float) Math.pow((double) blue, 0.45454545454545453d)) * 255.0f;
        // Each channel is rounded and shifted into its own byte of an ARGB int, with alpha in the
        // top byte.
        int blended = Math.round(alpha * 255.0f) << 24 | Math.round(redValue) << 16 | Math.round(greenValue) << 8 | Math.round(blueValue);
        // The animator is made only on the first call and kept on the fragment, so later calls
        // reuse the same instance.
        if (selectionFragment.animator == null) {
            selectionFragment.animator = ValueAnimator.ofArgb(new int[]{color, -13526796});
        }
        ValueAnimator valueAnimator = selectionFragment.animator;
        selectionFragment.animateValue(valueAnimator, color, blended, 500L, new BackgroundColorSetter(view));
        ProgressBar progressBar = ((LoadingListBinding) selectionFragment.getBinding()).loadingBar;
        ValueAnimator valueAnimator2 = (ValueAnimator) selectionFragment.fadeAnimator.getValue();
        selectionFragment.animateValue(valueAnimator2, progressBar.getProgress(), progress, 500L, new ProgressBarUpdater(progressBar));
        // The count is truncated: 33 percent of 10 sections is 3.3, giving 3, and 0 percent
        // unchecks nothing.
        int count = (int) ((((double) value.intValue()) / 100.0d) * ((double) selectionFragment.sections.size()));
        for (int index = 0; index < count; index++) {
            SelectionFragment.SelectionItem selectionItem = selectionFragment.sections.get(index);
            selectionItem.checked = false;
            selectionFragment.sections.set(index, selectionItem);
        }
        // The list is resubmitted on every call, even when no item changed.
        selectionFragment.submitList(selectionFragment.sections);
        if (value.intValue() == 100) {
            selectionFragment.fetchData(false);
        }
    }
}
