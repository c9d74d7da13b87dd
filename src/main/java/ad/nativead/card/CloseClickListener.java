package ad.nativead.card;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
   public CloseClickListener(ChannelPlugin plugin) {
   }

   @Override
   public void onClick(View view) {
      // Clicks are ignored.
   }
}
