/*
 * Turns one Article into an in-app push card. getView builds an InnerPushView once, styles it from
 * DPWidgetInnerPushParams, and caches it hidden. showInnerPush then makes that cached view visible
 * and schedules a HideRunnable that hides it after the configured duration, while a tap goes to
 * PushClickListener. The article, group id and params passed to the constructor are copied onto
 * the view, where the listener and hide task read them. Show events are reported through
 * JsonUtils, and destroy releases AdManager resources keyed by the params.
 */
package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.innerpush;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import java.util.ArrayList;
import java.util.List;

import solvevik.common.log.event.JsonUtils;
import ad.model.api.AdManager;
import app.fragment.delegate.DefaultElement;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.tnc.model.Article;
import app.tnc.model.ScoreInfo;
import app.dp.internal.ViewExposureTracker;
import app.util2.AppContextHolder;
import app.util2.AppInfo;
import app.util2.ScreenUtils2;

/**
 * Draw item inner push.
 */
public class InnerPushItem extends DefaultElement {
   public Article itemData;
   public String groupId;
   public DPWidgetInnerPushParams pushParams;
   /**
    * Null until getView first runs; while it is null showInnerPush does nothing, and later getView
    * calls return this same instance.
    */
   public InnerPushView pushView;
   /**
    * The hide currently scheduled on pushView, kept so a repeated show can cancel it and restart
    * the countdown.
    */
   private Runnable hideRunnable;

   @Override
   public int getCommentCount() {
      if (itemData == null) {
         return 0;
      }
      return itemData.duration;
   }

   @Override
   public String getTitle() {
      if (itemData == null) {
         return "";
      }
      return itemData.displayTitle;
   }

   @Override
   public String getUserName() {
      if (itemData != null && itemData.videoUrls != null) {
         return itemData.videoUrls.urlOrigin;
      }
      return "";
   }

   @Override
   public long getPublishTime() {
      if (itemData == null) {
         return 0;
      }
      // Multiplying by the long 1000L widens before multiplying, so 3,000,000 gives 3,000,000,000
      // instead of overflowing int.
      return itemData.behotTime * 1000L;
   }

   public InnerPushItem(Article item, DPWidgetInnerPushParams pushParams, String groupId) {
      itemData = item;
      this.pushParams = pushParams;
      this.groupId = groupId;
   }

   @Override
   public View getView() {
      // The card is built and styled only on the first call, so params changed afterwards never
      // reach it.
      if (pushView == null) {
         DPWidgetInnerPushParams params = pushParams;
         Article item = itemData;
         String groupId = this.groupId;
         InnerPushView innerPushView =
                 new InnerPushView(AppContextHolder.context);
         innerPushView.itemData = item;
         innerPushView.params = params;
         innerPushView.groupId = groupId;
         // The tracker gets the group id and a fixed inapp_push label; PushClickListener calls
         // reportActivate on it.
         innerPushView.reporter =
                 new ViewExposureTracker(null, groupId, "inapp_push", null);
         RelativeLayout pushLayout =
                 innerPushView.findViewById(R.id.ttdp_push_layout);

         // If the background is not a GradientDrawable or mBackgroundRadius is null, the exception
         // is swallowed before setColor, so the layout keeps its default shape and colour.
         try {
            GradientDrawable gradientDrawable =
                    (GradientDrawable) pushLayout.getBackground();
            float[] radius = new float[params.mBackgroundRadius.length];
            for (int i = 0; i < params.mBackgroundRadius.length; i++) {
               // Each entry is a dp length converted to pixels, kept in the corner-pair order that
               // setCornerRadii reads.
               radius[i] = (ScreenUtils2.dp2px(params.mBackgroundRadius[i]));
            }
            gradientDrawable.setCornerRadii(radius);
            gradientDrawable.setColor(params.mBackgroundColor);
         } catch (Exception ignored) {
         }

         DPRoundImageView pushCoverView =
                 innerPushView.findViewById(R.id.ttdp_push_cover);
         // The cover URL comes from rating.title first, then from the first tag's tagUrl, and
         // stays null when neither is present.
         String coverUrl = null;
         ScoreInfo videoCover2 = item.rating;
         if (videoCover2 != null) {
            coverUrl = videoCover2.title;
         }
         if (coverUrl == null && item.tags != null && !item.tags.isEmpty()) {
            coverUrl = item.tags.get(0).tagUrl;
         }

         ImageRequest imp = ImageLoader.with(AppContextHolder.context).load(coverUrl);
         imp.tag("draw_video");
         // RGB_565 uses two bytes per pixel and has no alpha, half the memory of ARGB_8888.
         imp.data.config = Bitmap.Config.RGB_565;
         imp.fitToView = true;
         imp.centerCrop();
         imp.into(pushCoverView, null);

         // radii come in x/y pairs per corner; one value of each pair is used
         try {
            // The int cast truncates, so 12.7 becomes 12, and unlike the background these values
            // are not converted from dp. A null or too-short array throws here, so corners set
            // before the failure keep their new radius and the rest keep their defaults.
            pushCoverView.setCornerTopLeftRadius((int) params.mImageRadius[0]);
            pushCoverView.setCornerTopRightRadius((int) params.mImageRadius[2]);
            pushCoverView.setCornerBottomRightRadius((int) params.mImageRadius[4]);
            pushCoverView.setCornerBottomLeftRadius((int) params.mImageRadius[6]);
         } catch (Exception ignored) {
         }

         TextView pushTitle = innerPushView.findViewById(R.id.ttdp_push_title);
         LinearLayout.LayoutParams layoutParams =
                 (LinearLayout.LayoutParams) pushTitle.getLayoutParams();
         pushTitle.setLayoutParams(layoutParams);
         pushTitle.setText(item.displayTitle);
         pushTitle.setTextSize(params.mTitleTextSize);
         pushTitle.setTextColor(params.mTitleTextColor);
         if (params.mTitleTypeface != null) {
            pushTitle.setTypeface(params.mTitleTypeface);
         }

         TextView pushWatch =
                 innerPushView.findViewById(R.id.ttdp_push_watch_text);
         pushWatch.setText(AppInfo.formatCount(item.cellType, 2) + "人看过");
         pushWatch.setTextSize(params.mWatchTextSize);
         pushWatch.setTextColor(params.mWatchTextColor);
         if (params.mWatchTypeface != null) {
            pushWatch.setTypeface(params.mWatchTypeface);
         }
         // Only the watch-count line is toggled; its text and style are set even when it stays
         // hidden.
         pushWatch.setVisibility(params.mShowWatch ? View.VISIBLE : View.GONE);

         innerPushView.setOnClickListener(new PushClickListener(innerPushView));
         // The card is built hidden; showInnerPush is what makes it visible.
         innerPushView.setVisibility(View.GONE);
         pushView = innerPushView;
      }
      return pushView;
   }

   @Override
   public void showInnerPush() {
      if (pushView != null) {
         pushView.setVisibility(View.VISIBLE);
         // This does nothing before getView runs. Each call cancels the earlier pending hide
         // before posting a new one.
         if (hideRunnable != null) {
            pushView.removeCallbacks(hideRunnable);
         }
         hideRunnable = new HideRunnable(pushView);
         // postDelayed takes milliseconds, so an mShowDuration of 3000 hides the card three
         // seconds after the latest show.
         pushView.postDelayed(hideRunnable, pushView.params.mShowDuration);
      }
   }

   @Override
   public void reportShow() {
      // The same video_inner_push event name is used for clicks in PushClickListener, with
      // position and scene taken from the params.
      JsonUtils.reportShowEvent("video_inner_push", pushParams.mComponentPosition, pushParams.mScene, itemData, null);
   }

   @Override
   public List<IDPNativeData> getApiDatas() {
      List<IDPNativeData> list = new ArrayList<>();
      if (itemData != null) {
         // The result holds one PushDetailItem wrapping the article, or is empty when there is no
         // article.
         list.add(new PushDetailItem(itemData, groupId, pushParams));
      }
      return list;
   }

   @Override
   public void destroy() {
      if (pushParams != null) {
         // The release key is the params object's hashCode.
         AdManager.getInstance()
                 .release(pushParams.hashCode());
      }
   }
}
