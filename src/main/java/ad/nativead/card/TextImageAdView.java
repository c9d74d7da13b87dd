/*
 * Builds a text-and-image ad from three views stacked in a FrameLayout root and positions them
 * from a JSON layout in the ad param extras. initAd creates the views and the holder, so it must
 * run before isAdReady. isAdReady reads an image frame and a frames array (background first,
 * optional text second), sizes this view to the box that encloses all three, and places each child
 * relative to that box. It then attaches the logo and registers the clickable views.
 * setImageViewParams and setMediaViewParams place the creative inside imageContainer.
 */
package ad.nativead.card;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AdModelImpl;
import app.ad.model.AdViewHolder;
import ad.overlay.view.BaseAdView;
import app.config3.Logger2;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public class TextImageAdView extends BaseAdView {
   public View backgroundView;
   public LinearLayout contentLayout;
   public FrameLayout imageContainer;
   public FrameLayout root;
   public TextView textView;

   static {
      Base64Decoder.decode(new byte[]{}, 97);
   }

   public TextImageAdView(Context context, AdModelImpl model) {
      super(context, model);
      Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 91), Base64Decoder.decode(new byte[]{}, 143) + model);
   }

   @Override
   public String getAdType() {
      return Base64Decoder.decode(new byte[]{}, 15);
   }

   @Override
   public void initAd() {
      this.imageContainer = new FrameLayout(this.getContext());
      this.backgroundView = new View(this.getContext());
      this.textView = new TextView(this.getContext());
      this.root = new FrameLayout(this.getContext());
      this.contentLayout = new LinearLayout(this.getContext());
      // contentLayout holds the logo; it is not added to root here but is attached to
      // imageContainer in isAdReady.
      this.contentLayout.setOrientation(LinearLayout.HORIZONTAL);
      // Views added later draw above earlier ones in a FrameLayout, so the image is at the bottom,
      // the background above it and the text on top.
      this.root.addView(this.imageContainer);
      this.root.addView(this.backgroundView);
      this.root.addView(this.textView);
      this.addView(this.root, new FrameLayout.LayoutParams(-2, -2));
      this.imageContainer.setId(R.id.dx2);
      this.backgroundView.setId(R.id.gf2);
      this.textView.setId(R.id.t46);
      // Both start transparent; isAdReady colors them only when the JSON supplies a valid-looking
      // color.
      this.backgroundView.setBackgroundColor(0);
      this.textView.setBackgroundColor(0);
      this.contentLayout.setId(R.id.pqe);
      AdViewHolder holder = new AdViewHolder(this.root);
      // The holder fields receive view ids: text view, image container and logo layout.
      holder.mediaWidth = R.id.t46;
      holder.logoWidth = R.id.dx2;
      holder.iconWidth = R.id.pqe;
      this.adConfig = holder;
   }

   @Override
   public boolean isAdReady() {
      try {
         String config = this.adParam.getExtra(StringDecoder.decode(new byte[]{}, 83));
         // A JSONException from parsing or from the frames is caught below; the views then keep
         // their defaults, but the logo and clickable views are still set up.
         JSONObject json = new JSONObject(config);
         Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 171), Base64Decoder.decode(new byte[]{}, 131) + config);
         JSONObject imageFrame = json.optJSONObject(StringDecoder.decode(new byte[]{}, 23));
         JSONArray frames = json.optJSONArray(Base64Decoder.decode(new byte[]{}, 53));
         // The layout is applied only when the frames array has at least one entry and the image
         // frame exists.
         if (frames != null && frames.length() > 0 && imageFrame != null) {
            JSONObject backgroundFrame = frames.optJSONObject(0);
            JSONObject textFrame = null;
            if (frames.length() > 1) {
               textFrame = frames.optJSONObject(1);
               if (textFrame != null) {
                  String textColor = textFrame.optString(Base64Decoder.decode(new byte[]{}, 165));
                  // The color is parsed only when the string is non-empty and contains the decoded
                  // marker.
                  if (!TextUtils.isEmpty(textColor) && textColor.contains(Base64Decoder.decode(new byte[]{}, 16))) {
                     this.textView.setBackgroundColor(Color.parseColor(textColor));
                  }
               }
            }

            String backgroundColor = backgroundFrame.optString(Base64Decoder.decode(new byte[]{}, 157));
            if (!TextUtils.isEmpty(backgroundColor) && backgroundColor.contains(StringDecoder.decode(new byte[]{}, 134))) {
               this.backgroundView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            // optInt yields 0 for a missing key, so an absent coordinate or size counts as 0.
            int backgroundLeft = backgroundFrame.optInt(StringDecoder.decode(new byte[]{}, 156));
            int backgroundTop = backgroundFrame.optInt(StringDecoder.decode(new byte[]{}, 214));
            int backgroundWidth = backgroundFrame.optInt(Base64Decoder.decode(new byte[]{}, 213));
            int backgroundHeight = backgroundFrame.optInt(StringDecoder.decode(new byte[]{}, 164));
            int backgroundRight = backgroundWidth + backgroundLeft;
            int backgroundBottom = backgroundHeight + backgroundTop;
            int textLeft;
            int textTop;
            int textRight;
            int textBottom;
            int textWidth;
            int textHeight;
            if (textFrame != null) {
               textLeft = textFrame.optInt(StringDecoder.decode(new byte[]{}, 245));
               textTop = textFrame.optInt(StringDecoder.decode(new byte[]{}, 49));
               textWidth = textFrame.optInt(Base64Decoder.decode(new byte[]{}, 26));
               textHeight = textFrame.optInt(Base64Decoder.decode(new byte[]{}, 0));
               textRight = textWidth + textLeft;
               textBottom = textHeight + textTop;
            } else {
               // Without a text frame the text view takes the background frame's bounds.
               textLeft = backgroundLeft;
               textHeight = backgroundHeight;
               textTop = backgroundTop;
               textWidth = backgroundWidth;
               textRight = backgroundRight;
               textBottom = backgroundBottom;
            }

            int imageLeft = imageFrame.optInt(StringDecoder.decode(new byte[]{}, 157));
            int imageTop = imageFrame.optInt(Base64Decoder.decode(new byte[]{}, 38));
            int imageWidth = imageFrame.optInt(StringDecoder.decode(new byte[]{}, 206));
            int imageHeight = imageFrame.optInt(Base64Decoder.decode(new byte[]{}, 4));
            // This computes the box that encloses all three frames. Example: background at (10,20)
            // sized 100x50 with no text frame, and image at (0,30) sized 40x40. Then minLeft is 0,
            // minTop is 20, totalWidth is 110 and totalHeight is 50.
            int minLeft = Math.min(Math.min(backgroundLeft, textLeft), imageLeft);
            int minTop = Math.min(Math.min(backgroundTop, textTop), imageTop);
            int totalWidth = Math.max(Math.max(backgroundRight, textRight), imageWidth + imageLeft) - minLeft;
            int totalHeight = Math.max(Math.max(backgroundBottom, textBottom), imageHeight + imageTop) - minTop;
            // This view takes the box size with the box's top-left as margins, and each child gets
            // its margin relative to that corner. In the example above, the background sits at
            // (10,0) and the image at (0,10).
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(totalWidth, totalHeight);
            params.topMargin = minTop;
            params.leftMargin = minLeft;
            this.setLayoutParams(params);
            params = new FrameLayout.LayoutParams(backgroundWidth, backgroundHeight);
            params.topMargin = backgroundTop - minTop;
            params.leftMargin = backgroundLeft - minLeft;
            this.backgroundView.setLayoutParams(params);
            params = new FrameLayout.LayoutParams(textWidth, textHeight);
            params.topMargin = textTop - minTop;
            params.leftMargin = textLeft - minLeft;
            this.textView.setLayoutParams(params);
            params = new FrameLayout.LayoutParams(imageWidth, imageHeight);
            params.topMargin = imageTop - minTop;
            params.leftMargin = imageLeft - minLeft;
            this.imageContainer.setLayoutParams(params);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

      FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(-2, -2);
      // Gravity 85 is BOTTOM|RIGHT, so the logo sits in the image container's bottom-right corner.
      logoParams.gravity = 85;
      this.imageContainer.addView(this.contentLayout, logoParams);
      this.setGGLogo(this.contentLayout);
      // Registered whether or not the JSON layout was applied.
      clickableViews.add(this.backgroundView);
      clickableViews.add(this.imageContainer);
      clickableViews.add(this.textView);
      // Always returns true, even when parsing failed.
      return true;
   }

   @Override
   public void setImageViewParams(Bitmap bitmap) {
      ImageView imageView = new ImageView(this.getContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      imageView.setId(R.id.i0_);
      imageView.setImageBitmap(bitmap);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
      // Gravity 17 centers the bitmap view, which fills the container and is scaled by FIT_CENTER.
      params.gravity = 17;
      this.imageContainer.addView(imageView, params);
   }

   @Override
   public void setMediaViewParams(View view) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
      params.gravity = 17;
      // Media fills the image container and is added after the logo, so it draws above it.
      this.imageContainer.addView(view, params);
   }
}
