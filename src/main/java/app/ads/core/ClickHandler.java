/*
 * Click listener that forwards every click to the host activity's handleClick, ignoring which view
 * was clicked.
 */
package app.ads.core;

import android.view.View;

import com.quarevex.host.FragmentHostActivity;

public final class ClickHandler implements View.OnClickListener {
    public final FragmentHostActivity target;

    public ClickHandler(FragmentHostActivity baseFragmentHostActivity) {
        this.target = baseFragmentHostActivity;
    }

    @Override
    public final void onClick(View p1) {
        target.handleClick();
    }
}
