/*
 * Binds a dialog's view: it finds the text view with id ano, sets its text from a decoded string
 * and makes taps on it go to a listener built from the dialog and the fragment given at
 * construction.
 */
package app.video.player;

import android.player.app.R;
import android.view.View;
import android.widget.TextView;

import app.ui.dialog.listener.popup.DialogController;
import app.codec.StringDecoder;

public final class AnimationFrames implements DialogController.ViewBinder {
    public final SwipeFragment fragment;

    @Override
    public final void onBind(View view, DialogController holder) {
        SwipeFragment swipeFragment = this.fragment;
        int i = SwipeFragment.initialPage;
        View viewFindViewById = view.findViewById(R.id.ano);
        TextView textView = (TextView) viewFindViewById;
        textView.setText(StringDecoder.decode(new byte[]{}, 177));
        // The controller passed to this call goes into the listener, so each bind ties the click
        // to the dialog being bound now.
        textView.setOnClickListener(new ConfirmDialogClickListener(holder, swipeFragment));
    }

    public AnimationFrames(SwipeFragment swipeFragment) {
        this.fragment = swipeFragment;
    }
}
