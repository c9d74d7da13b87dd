/*
 * Does nothing on click; the constructor ignores its argument and clicks are ignored.
 */
package ad.nativead.card;

import android.view.View;

import ad.overlay.view.BaseAdView;

public class CloseClickListener implements View.OnClickListener {
   public CloseClickListener(BaseAdView plugin) {
   }

   @Override
   public void onClick(View view) {
      // Clicks are ignored.
   }
}
