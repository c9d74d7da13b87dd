/*
 * Handles a checked change on a compound button in a calendar item, but only while the button is
 * pressed. It inverts the controller's checked flag, reweights the children of the item's R.id.xpv
 * container through their LinearLayout weights, and then refreshes the controller. The reweighting
 * needs the item's rootView to be set first and is skipped while it is null.
 */
package app.page.listener;

import android.calendar.app.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import app.codec.TextDecoder;
import app.haptic.Placeholder;
import com.ralretro.CalendarItemView;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;
import app.calendar.picker.controller.CalendarDateController;

public final class CheckedWeightListener implements CompoundButton.OnCheckedChangeListener {
    public final CalendarItemView holder;
    public final CalendarDateController presenter;

    public CheckedWeightListener(CalendarDateController calendarDateController, CalendarItemView calendarItemView) {
        this.presenter = calendarDateController;
        this.holder = calendarItemView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CalendarDateController calendarDateController = this.presenter;
        CalendarItemView calendarItemView = this.holder;
        int i = CalendarItemView.UNCHECKED_STATE;
        Intrinsics.checkNotNullParameter(calendarDateController, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(calendarItemView, TextDecoder.Base64Decoder.decode(new byte[]{}, 19));
        // isPressed filters out changes made from code, such as a setChecked call while rebinding,
        // which would otherwise toggle the controller again.
        if (compoundButton.isPressed()) {
            boolean checked = calendarDateController.state.checked;
            // The flag is inverted from the controller's own state rather than copied from z, so
            // the two can differ if they were already out of step.
            calendarDateController.setChecked(!checked);
            View view = calendarItemView.rootView;
            if (view != null) {
                Placeholder placeholder = Placeholder.EMPTY;
                // Example: when checked, the first child gets weight 1.5 and the others 1.0; when
                // unchecked, the first gets 1.0 and the others 1.1, so the first child is widest
                // only when checked.
                float f = z ? 1.5f : 1.0f;
                float otherWeight = z ? 1.0f : 1.1f;
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 223));
                View findViewById = view.findViewById(R.id.xpv);
                if (findViewById == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 169));
                }
                ViewGroup viewGroup = (ViewGroup) findViewById;
                // The container must have at least one child, and every child must use
                // LinearLayout.LayoutParams, or the cast fails.
                View childView = viewGroup.getChildAt(0);
                ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                if (layoutParams == null) {
                    throw new NullPointerException(TextDecoder.Base64Decoder.decode(new byte[]{}, 35));
                }
                LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) layoutParams;
                firstParams.weight = f;
                // Setting the params back makes the view lay out again with the new weight.
                childView.setLayoutParams(firstParams);
                int childCount = viewGroup.getChildCount();
                int index = 1;
                // Reweights indexes 1 to childCount-1; with three children, indexes 1 and 2 get
                // otherWeight, and with one child the loop never runs.
                if (1 < childCount) {
                    while (true) {
                        int next = index + 1;
                        View childAt = viewGroup.getChildAt(index);
                        ViewGroup.LayoutParams childLayoutParams = childAt.getLayoutParams();
                        if (childLayoutParams == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 251));
                        }
                        LinearLayout.LayoutParams childParams = (LinearLayout.LayoutParams) childLayoutParams;
                        childParams.weight = otherWeight;
                        childAt.setLayoutParams(childParams);
                        if (next >= childCount) {
                            break;
                        }
                        index = next;
                    }
                }
            }
            // The refresh runs whether or not the root view was available.
            calendarDateController.refresh();
        }
    }
}
