/*
 * Once the fragment has a context, builds a non-cancelable, full-screen DialogController with an
 * error binder tied to the fragment and an AdListener on the image. It shows that dialog and then
 * makes the image toggle it on click.
 */
package app.ui.dialog.listener;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.widget.ImageView;

import app.codec.TextDecoder;
import app.ui.dialog.listener.popup.DialogController;
import app.codec.StringDecoder;

public final class ImageSetupRunnable implements Runnable {
   public final ImageView image;
   public final LoadingFragment fragment;

   public ImageSetupRunnable(ImageView image, LoadingFragment fragment) {
      this.image = image;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ImageView target = this.image;
      LoadingFragment host = this.fragment;
      LoadingFragment.Companion companion = LoadingFragment.Companion;
      Intrinsics.checkNotNull(target, StringDecoder.decode(new byte[]{}, 198));
      Intrinsics.checkNotNull(host, TextDecoder.decode(new byte[]{}, 218));
      // Does nothing when the fragment is detached, since requireContext() would otherwise throw
      // IllegalStateException.
      if (host.getContext() != null) {
         DialogController dialog = new DialogController();
         dialog.cancelable = false;
         dialog.setLayout(host.requireContext(), R.layout.fng);
         dialog.fullScreen = true;
         dialog.errorBinder = new ErrorViewBinder(host);
         dialog.imageListener = new AdListener(target);
         dialog.show();
         // Attached after show(), and shares this same dialog instance with the toggle listener.
         target.setOnClickListener(new ToggleImageClickListener(dialog, target));
      }
   }
}
