package ad.nativead.card;

import android.view.View;

public class ViewClickListener implements View.OnClickListener {
	public ViewClickListener(AdInfo mIAd) {
	}

	@Override
	public void onClick(View view) {
	}
}
