package ad.nativead.card;

import android.view.View;

public class AdCloseListener implements View.OnClickListener {
    public final ImageTemplateView ad;

    public AdCloseListener(ImageTemplateView template) {
        this.ad = template;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.ad.closeAd();
    }
}
