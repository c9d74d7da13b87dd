/*
 * Receives image loader results for an owner ad view. A loaded bitmap reaches the target ImageView
 * only when the owner has an adParam and the bitmap is non-null. A missing adParam, a null bitmap
 * and a failed load are each only logged, and the view is left unchanged.
 */
package ad.nativead.card;

import android.graphics.Bitmap;
import android.widget.ImageView;

import ad.overlay.view.BaseAdView;
import app.image.ImageLoader;
import app.config3.Logger2;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public class ImageLoadCallback implements ImageLoader.ImageCallback {
   public final AdContainerManager owner;
   public final ImageView imageView;

   public ImageLoadCallback(AdContainerManager owner, ImageView imageView) {
      this.owner = owner;
      this.imageView = imageView;
   }

   @Override
   public void onBitmapLoaded(String url, Bitmap bitmap) {
      // Assigning owner to a BaseAdView works because AdContainerManager is a BaseAdView subtype.
      BaseAdView adView = this.owner;
      int mode = AdContainerManager.mode;
      // A missing adParam is checked first, so even a valid bitmap is dropped when the owner has
      // no ad param.
      if (adView.adParam == null) {
         Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 38));
      } else if (bitmap == null) {
         Logger2.logDebug(StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 147));
      } else {
         Logger2.logDebug(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 219));
         this.imageView.setImageBitmap(bitmap);
      }
   }

   @Override
   public void onLoadFailed(String url, String error) {
      // The error text is appended to the log message; the ImageView keeps whatever it showed
      // before.
      Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 211) + error);
   }
}
