/*
 * Shows a banner-style native ad with a GIF background inside a shared overlay layout. initAd
 * inflates the layout, records the ratio frame and logo ids in the holder, starts the GIF via
 * Glide and registers the clickable views. isAdReady sizes the banner from the ad param style and
 * widens the overlay when the banner is wider. closeAd puts the overlay width back before the base
 * close runs. originalWidth is the state these last two share, and setImageViewParams and
 * setMediaViewParams need the ratioView that initAd creates.
 */
package ad.nativead.card;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ad.model.AdModelImpl;
import app.ad.model.AdViewHolder;
import ad.overlay.view.BaseAdView;
import ad.loader.task.AdOverlayManager;
import app.display.DensityUtil;
import app.codec.Base64Decoder;
import com.mellalio.RatioFrameLayout;
import app.codec.StringDecoder;

public class GifNativeAdView extends BaseAdView {
   public ImageView closeButton;
   public ImageView gifBackground;
   /**
    * Overlay width saved just before isAdReady widens it; it stays 0 when no widening happened, so
    * closeAd then leaves the overlay alone.
    */
   public int originalWidth;
   public RatioFrameLayout ratioView;
   public View rootView;

   static {
      StringDecoder.decode(new byte[]{}, 63);
   }

   public GifNativeAdView(Context context, AdModelImpl model) {
      super(context, model);
   }

   @Override
   public void closeAd() {
      ViewGroup overlay = AdOverlayManager.sharedInstance().getOverlayLayout(StringDecoder.decode(new byte[]{}, 122));
      // A width of 0 means isAdReady never widened the overlay, so there is nothing to restore.
      if (overlay != null && this.originalWidth > 0) {
         ViewGroup.LayoutParams layoutParams = overlay.getLayoutParams();
         layoutParams.width = this.originalWidth;
         overlay.setLayoutParams(layoutParams);
      }

      // The overlay is resized before the base close, so its width is back to normal whatever the
      // base class does next.
      super.closeAd();
   }

   @Override
   public void initAd() {
      // Inflated without a parent and then attached with addView, so the inflated tree becomes a
      // direct child of this view.
      this.rootView = LayoutInflater.from(this.getContext()).inflate(R.layout.s0r, (ViewGroup)null);
      this.addView(this.rootView);
      this.ratioView = (RatioFrameLayout)this.rootView.findViewById(R.id.dx2);
      this.closeButton = (ImageView)this.rootView.findViewById(R.id.alp);
      LinearLayout logoLayout = (LinearLayout)this.rootView.findViewById(R.id.pqe);
      this.gifBackground = (ImageView)this.rootView.findViewById(R.id.ghw);
      AdViewHolder holder = new AdViewHolder(this.rootView);
      // The holder fields receive view ids, the ratio frame and the logo layout, not sizes in
      // pixels.
      holder.logoWidth = R.id.dx2;
      holder.iconWidth = R.id.pqe;
      this.adConfig = holder;
      this.ratioView.setRatio(1.6F);
      this.ratioView.setScreenOrientation(0);
      com.bumptech.glide.Glide.with(this.getContext()).load(R.drawable.native_msg_gif_bg).into(this.gifBackground);
      this.setGGLogo(logoLayout);
      clickableViews.add(this.rootView);
      clickableViews.add(this.ratioView);
      // The close button goes through closeAd, so the overlay width is restored on this path too.
      this.closeButton.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View view) {
            GifNativeAdView.this.closeAd();
         }
      });
   }

   @Override
   public String getAdType() {
      return StringDecoder.decode(new byte[]{}, 146);
   }

   @Override
   public boolean isAdReady() {
      // Height starts at 50dp; style 7 uses 80dp with a close button a quarter as tall, and style
      // 8 uses 100dp with a button a fifth as tall. At density 2, style 7 gives 160px height, a
      // 40px button and a 960px width. Other styles keep the button's own height.
      int style = this.adParam.getStyle();
      int height = DensityUtil.dip2px(this.getContext(), 50.0F);
      ViewGroup.LayoutParams layoutParams = this.closeButton.getLayoutParams();
      if (style == 7) {
         height = DensityUtil.dip2px(this.getContext(), 80.0F);
         layoutParams.height = height / 4;
         this.closeButton.setLayoutParams(layoutParams);
      } else if (style == 8) {
         height = DensityUtil.dip2px(this.getContext(), 100.0F);
         layoutParams.height = height / 5;
         this.closeButton.setLayoutParams(layoutParams);
      }

      // The banner is always six times as wide as it is tall.
      int width = height * 6;
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
      // Gravity 1 centers the banner horizontally in its parent.
      params.gravity = 1;
      this.setLayoutParams(params);
      layoutParams = this.gifBackground.getLayoutParams();
      layoutParams.width = width;
      layoutParams.height = height;
      this.gifBackground.setLayoutParams(layoutParams);
      // Widen the overlay when the banner does not fit; closeAd() restores the old width.
      ViewGroup overlay = AdOverlayManager.sharedInstance().getOverlayLayout(Base64Decoder.decode(new byte[]{}, 227));
      if (overlay != null) {
         layoutParams = overlay.getLayoutParams();
         // The overlay only grows, and the old width is saved only when it does.
         if (width > layoutParams.width) {
            this.originalWidth = layoutParams.width;
            layoutParams.width = width;
            overlay.setLayoutParams(layoutParams);
         }
      }

      // Always reports ready once sizing is done.
      return true;
   }

   @Override
   public void setImageViewParams(Bitmap bitmap) {
      ImageView imageView = new ImageView(this.getContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      imageView.setImageBitmap(bitmap);
      // WRAP_CONTENT width and MATCH_PARENT height, so FIT_CENTER scales the bitmap to the frame's
      // height.
      this.ratioView.addView(imageView, new FrameLayout.LayoutParams(-2, -1));
   }

   @Override
   public void setMediaViewParams(View view) {
      // The media view fills the ratio frame in both directions.
      this.ratioView.addView(view, new FrameLayout.LayoutParams(-1, -1));
   }
}
