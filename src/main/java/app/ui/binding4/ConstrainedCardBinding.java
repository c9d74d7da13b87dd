package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ConstrainedCardBinding extends O00O_2 {

    public final ConstraintLayout rootLayout;

    public ConstrainedCardBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
