/*
 * Abstract card-layout binding base. Its constructor takes the component, root view and local
 * field count, together with ten typed views such as the add button, header frame, card and header
 * texts. It forwards the first three values to O00O_2, and CardLayoutBinding supplies the views by
 * casting its mapped slots.
 */
package app.ui.binding.card;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import core.binding.BindingInflater;

public abstract class BaseCardLayoutBinding extends O00O_2 {
    public BaseCardLayoutBinding(Object component, View root, int localFieldCount, ImageButton addItem, FrameLayout cardHeader, CardView cardView,
                                 AppCompatTextView headerName, AppCompatTextView headerStatus, AppCompatImageView headerIcon, Space space,
                                 AppCompatTextView headerDate, LinearLayoutCompat headerExam, AppCompatTextView headerSemester) {
     super(component, root, localFieldCount);
    }

}
