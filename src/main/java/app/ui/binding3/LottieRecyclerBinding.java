/*
 * Abstract holder for a list screen with a RecyclerView, a Lottie animation view, an ActionBarView
 * footer, and title and subtitle text views. It keeps these views in final fields after the shared
 * arguments reach O00O_2.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalor.ActionBarView;
import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class LottieRecyclerBinding extends O00O_2 {
    public static final int defaultFlag = 0;
    public final RecyclerView listView;
    public final LottieAnimationView animationView;
    public final ActionBarView footerView;
    public final TextView subtitleText;
    public final TextView titleText;

    public LottieRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, LottieAnimationView animationView, ActionBarView footerView, TextView subtitleText, TextView titleText, ImageView iconImage, LinearLayout hintView, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.animationView = animationView;
        this.footerView = footerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
