/*
 * Touch interceptor for PopupMenuWindow that logs and dismisses the popup on an outside touch and
 * otherwise leaves every event to the window.
 */
package app.ui.popup.snap;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class PopupTouchListener implements View.OnTouchListener {
   public final PopupMenuWindow popup;

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      PopupWindow window = this.popup;
      int none = PopupMenuWindow.NONE;
      Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 78));
      // 4 is MotionEvent.ACTION_OUTSIDE: a touch outside the popup dismisses it
      if (event.getAction() == 4) {
         String tag = StringDecoder.decode(new byte[]{}, 154);
         String message = Base64Decoder.decode(new byte[]{}, 38);
         Log.i(tag, message);
         window.dismiss();
      }

      // Returning false never consumes the event, so the window's own touch handling still runs,
      // even after a dismissal.
      return false;
   }

   public PopupTouchListener(PopupMenuWindow popup) {
      this.popup = popup;
   }
}
