/*
 * Abstract card holder that takes a card layout's views. It keeps title, icon, thumb, subtitle and
 * container in m-prefixed fields, and keeps four of them again under alias fields along with the
 * CardView. Both field sets point to the same view objects, so a change made through mTitleView
 * shows through titleText too.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.quavotor.AutoSizeTextView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class CardItemBindingBase extends O00O_2 {

  public static final int sUnsetIndex;

  // views
  public final AppCompatTextView mTitleView;
  public final AppCompatImageView mIconView;
  public final AppCompatImageView mThumbView;
  public final AppCompatTextView mSubtitleView;
  public final FrameLayout mContainer;

  // the same views under the names the ad card holders read
  public final FrameLayout container;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatImageView imageView;
  public final View clickableView;

  static {
    sUnsetIndex = 0;
  }

  public CardItemBindingBase(Object bindingComponent, View root,
      int localFieldId, AppCompatTextView titleView, AppCompatImageView icon,
      AppCompatImageView thumb, AppCompatImageView badge,
      AutoSizeTextView detail, AppCompatTextView subtitle,
      FrameLayout container, CardView card) {
    super(bindingComponent, root, localFieldId);
    this.mTitleView = titleView;
    this.mIconView = icon;
    this.mThumbView = thumb;
    this.mSubtitleView = subtitle;
    this.mContainer = container;
    this.container = container;
    this.titleText = titleView;
    this.subtitleText = subtitle;
    this.imageView = icon;
    // clickableView is the only field that holds the CardView argument; no m-prefixed field refers
    // to it.
    this.clickableView = card;
  }

}
