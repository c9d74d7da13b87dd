/*
 * Abstract card binding that turns positional constructor arguments into named public final view
 * fields for a card with a title area, a detail area and a footer. Subclasses build it by passing
 * every view in one fixed order. Only some of those views are stored, each under the role name its
 * field gives it.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

public abstract class CardItemBinding extends O00O_2 {

  public final ConstraintLayout detailCard;

  public final LinearLayout footerLayout;

  public final TextView nameView;

  public final TextView valueView;

  public final TextView captionView;

  public final TextView dateView;

  public final TextView countView;

  public final TextView statusView;

  public final TextView typeView;

  public final TextView extraView;

  public final ConstraintLayout titleCard;

  public final TextView subtitleView;

  /**
   * Arguments map to fields by position, not by field order. For example, titleCard takes the
   * second argument (cLayout), detailCard the eighth (cLayout2), dateView the fourth (text1) and
   * countView the last (text14). Two TextViews passed in swapped order still compile but fill the
   * wrong fields, so a subclass must keep this exact order.
   */
  public CardItemBinding(Object bindings, View root, int localFieldCount,  CardView cardview1, 
      ConstraintLayout cLayout, CardView cardview2, 
      TextView text1, CardView cardview3, ConstraintLayout cLayout2, 
      LinearLayout lLayout, ConstraintLayout cLayout3, 
      ImageView image1, ImageView image2, ImageView image3, 
      ImageView image4, ImageView image5, ImageView image6, 
      TextView text2, TextView text3, TextView text4, 
      TextView text5, TextView text6, TextView text7, 
      TextView text8, TextView text9, TextView text10, 
      TextView text11, TextView text12, TextView text13, 
      TextView text14) {
    super(bindings, root, localFieldCount);
    this.titleCard = cLayout;
    this.subtitleView = text9;
    this.detailCard = cLayout2;
    this.footerLayout = lLayout;
    this.nameView = text10;
    this.valueView = text11;
    this.captionView = text12;
    this.dateView = text1;
    this.countView = text14;
    this.statusView = text7;
    this.typeView = text8;
    this.extraView = text6;
  }
}
