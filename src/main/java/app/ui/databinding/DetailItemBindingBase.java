/*
 * Abstract holder that passes the binding component, root and local field id to O00O_2. It keeps
 * six detail-row views in public final fields: title, subtitle, icon, thumb, detail text and
 * container. Each is set once in the constructor from its matching argument.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class DetailItemBindingBase extends O00O_2 {

  public static final int sUnsetIndex;

  // views
  public final TextView mTitleView;
  public final TextView mSubtitleView;
  public final ImageView mIconView;
  public final ImageView mThumbView;
  public final TextView mDetailView;
  public final FrameLayout mContainer;

  static {
    sUnsetIndex = 0;
  }

  public DetailItemBindingBase(Object bindingComponent, View root,
      int localFieldId, TextView titleView, TextView subtitleView,
      ImageView icon, ImageView thumb,
      TextView detail, FrameLayout container) {
    super(bindingComponent, root, localFieldId);
    this.mTitleView = titleView;
    this.mSubtitleView = subtitleView;
    this.mIconView = icon;
    this.mThumbView = thumb;
    this.mDetailView = detail;
    this.mContainer = container;
  }

}
