/*
 * Abstract holder for a large layout that mixes text views, three Lottie animation views, header
 * and footer ConstraintLayouts, a detail LinearLayout and an ActionBarView. The constructor
 * forwards the component, root and local field count to O00O_2, then copies the views it keeps
 * into final fields. Each field is assigned once, before the object can be used.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvalor.ActionBarView;
import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ComplexItemBinding extends O00O_2 {

    public final TextView titleText;

    /**
     * The final fields are declared below the constructor, but Java still requires each of them to
     * be assigned exactly once here, so adding a final field means adding its assignment in this
     * body.
     */
    public ComplexItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ConstraintLayout headerLayout, LottieAnimationView animationView1, LinearLayout detailLayout, LottieAnimationView animationView2, LottieAnimationView animationView3, TextView captionText, ConstraintLayout footerLayout, ActionBarView badgeView, TextView hintText, ImageView actionIcon, LinearLayout surveyContainer, LinearLayout actionLayout, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;

        this.headerLayout = headerLayout;
        this.animationView1 = animationView1;
        this.detailLayout = detailLayout;
        this.animationView2 = animationView2;
        this.animationView3 = animationView3;

        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.badgeView = badgeView;
        this.hintText = hintText;
        this.actionText = actionText;
    }
    public final ConstraintLayout headerLayout;
    public final LottieAnimationView animationView1;
    public final LinearLayout detailLayout;
    public final LottieAnimationView animationView2;
    public final LottieAnimationView animationView3;

    public final TextView captionText;
    public final ConstraintLayout footerLayout;
    public final ActionBarView badgeView;
    public final TextView hintText;
    public final TextView actionText;
}
