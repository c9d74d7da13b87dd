/*
 * Click handler for an error layer's retry control: it hides the owner's retry layout, then passes
 * the click to its replay listener if set.
 */
package app.player.layer2;

import android.view.View;

public class DismissOnClickListener implements View.OnClickListener {

    public final ErrorLayer owner;

    public DismissOnClickListener(ErrorLayer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.retryLayout.setVisibility(View.GONE);
        if (owner.rePlayListener != null) {
            owner.rePlayListener.onClick(v);
        }
    }
}
