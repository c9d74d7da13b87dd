/*
 * A FrameLayout that inflates the push card layout into itself. It carries the article, params,
 * group id and exposure tracker that InnerPushItem.getView sets and that PushClickListener and
 * showInnerPush read.
 */
package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.innerpush;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.R;

import app.tnc.model.Article;
import app.dp.internal.ViewExposureTracker;
import app.util2.AppContextHolder;

public class InnerPushView extends FrameLayout {
   public DPWidgetInnerPushParams params;
   public String groupId;
   public Article itemData;
   public ViewExposureTracker reporter;

   public InnerPushView(Context context) {
      super(context);
      View.inflate(AppContextHolder.context, R.layout
              .ttdp_push_view, this);
   }
}
