package app.ui.countdown2;

import android.view.View;

/** The status popup's action for a touch outside it: nothing to do, the popup stays. */
public final class CacheType implements View.OnClickListener {
    public static final CacheType INSTANCE = new CacheType();

    private CacheType() {
    }

    @Override
    public void onClick(View view) {
    }
}
