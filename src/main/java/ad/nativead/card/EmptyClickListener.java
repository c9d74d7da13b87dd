package ad.nativead.card;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(ImageTemplateView template) {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {}
}
