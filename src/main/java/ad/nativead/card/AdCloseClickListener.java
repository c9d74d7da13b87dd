package ad.nativead.card;

import android.view.View;

public class AdCloseClickListener implements View.OnClickListener {

    public final AdInfo ad;

    public AdCloseClickListener(AdInfo ad) {
        this.ad = ad;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.ad.closeAd();
    }
}
