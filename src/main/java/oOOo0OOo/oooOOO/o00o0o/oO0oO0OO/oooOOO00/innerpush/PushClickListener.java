/*
 * Handles a tap on the push card. It passes the view's article, the ServiceHub service's category
 * name and enter-from value, and the params' scene and listeners to DPDrawPlayActivity.oooo00. It
 * then reports a video_inner_push click, reports activation through the view's tracker when one is
 * set, and hides the view. A hide already posted by showInnerPush stays scheduled and later just
 * sets GONE again.
 */
package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.innerpush;

import android.view.View;

import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import solvevik.common.log.event.JsonUtils;
import app.tnc.model.Article;
import app.solvevik.config.ServiceHub;

public class PushClickListener implements View.OnClickListener {
   public final InnerPushView view;

   public PushClickListener(InnerPushView view) {
      this.view = view;
   }

   @Override
   public void onClick(View v) {
      Article itemData = view.itemData;

      DPDrawPlayActivity.oooo00(
              itemData,
              ServiceHub.getInstance().service.categoryName,
              ServiceHub.getInstance().service.enterFrom,
              view.params.mScene,
              view.params.mListener,
              view.params.mAdListener
      );

      JsonUtils.reportClickEvent(
              "video_inner_push",
              view.params.mComponentPosition,
              view.params.mScene,
              view.itemData,
              null
      );

      if (view.reporter != null) {
         view.reporter.reportActivate(
                 view.params.mScene
         );
      }

      view.clearAnimation();
      view.setVisibility(View.GONE);
   }
}
