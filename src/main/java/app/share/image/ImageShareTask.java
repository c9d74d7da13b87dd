/*
 * Click handler run as a one-argument Kotlin function that is invoked with the tapped View. It
 * logs, then posts an event through the shared EventHub by launching an EventDispatchJob on the
 * hub's coroutine scope, so the wallpaper work below does not wait for that dispatch. It then
 * dismisses the dialog and applies the held bitmap as both the lock-screen and the home-screen
 * wallpaper through static helpers on WallpaperDialogFragment. Finally it shows the dialog's
 * animation.
 */
package app.share.image;

import android.graphics.Bitmap;
import android.view.View;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ui.strings.Lookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.codec.StringDecoder;

import java.util.Objects;

public final class ImageShareTask extends Lambda implements Function1 {
   /**
    * Both captured at construction and reused by every invocation of this handler.
    */
   public final WallpaperDialogFragment dialog;
   public final Bitmap bitmap;

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, Base64Decoder.decode(new byte[]{}, 186));
      TaggedLogger log = Lookup.INSTANCE.createConfig();
      String key = Base64Decoder.decode(new byte[]{}, 8);
      log.backend.log("", key, null);
      final String event = StringDecoder.decode(new byte[]{}, 11);
      Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 128));
      final EventHub eventHub = EventHub.companion.getInstance();
      Objects.requireNonNull(eventHub);
      Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 14));
      CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, event, null), 3, null);
      // The dialog closes before the wallpaper calls, and the state-loss variant lets the
      // dismissal go through even if the fragment's state has already been saved.
      this.dialog.dismissAllowingStateLoss();
      WallpaperDialogFragment fragment = this.dialog;
      Bitmap image = this.bitmap;
      Intrinsics.checkNotNullExpressionValue(image, Base64Decoder.decode(new byte[]{}, 28));
      // The lock screen is set first and the home screen second, both from the same bitmap.
      WallpaperDialogFragment.setLockWallpaper(fragment, image);
      fragment = this.dialog;
      image = this.bitmap;
      Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(new byte[]{}, 112));
      WallpaperDialogFragment.setHomeWallpaper(fragment, image);
      WallpaperDialogFragment.showAnimationDialog(this.dialog);
      // Unit is returned because Function1 must yield a value.
      return Unit.INSTANCE;
   }

   public ImageShareTask(WallpaperDialogFragment dialog, Bitmap bitmap) {
      super(1);
      this.dialog = dialog;
      this.bitmap = bitmap;
   }
}
