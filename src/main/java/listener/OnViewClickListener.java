package listener;

import android.view.View;

public interface OnViewClickListener {
    void onViewClick(View view);
}
