/*
 * Holds typed references to a detail screen's views: a nested SectionHeaderBinding, an avatar
 * image, a title text, a ContentPanelView, a LoadMoreRecyclerView and a body ConstraintLayout, all
 * set once by a subclass.
 */
package app.ui.view.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.LoadMoreRecyclerView;
import com.zendebex.ContentPanelView;
import com.app.statusbar.StatusBarSpacerView;

public abstract class DetailPanelBinding extends o0OOooOo.OooOo00.O00O_2 {

  /**
   * headerSection holds the included layout's binding object rather than a view, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final SectionHeaderBinding headerSection;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ContentPanelView actionButton;

  @NonNull
  public final LoadMoreRecyclerView statusBadge;

  @NonNull
  public final ConstraintLayout bodyLayout;

  public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionHeaderBinding headerSection, ImageView avatar,
      ConstraintLayout infoLayout, TextView titleText, ContentPanelView actionButton,
      LoadMoreRecyclerView statusBadge,
      ConstraintLayout bodyLayout, StatusBarSpacerView contentHeader) {
    // actionButton is a ContentPanelView and statusBadge a LoadMoreRecyclerView, so arguments must
    // be matched by position and type, not by name.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSection = headerSection;
    this.avatar = avatar;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.statusBadge = statusBadge;
    this.bodyLayout = bodyLayout;
  }
}
