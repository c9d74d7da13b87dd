package app.video.player;

import android.player.app.R;
import android.view.View;
import android.widget.TextView;

import app.network.info.Holder;
import app.codec.StringDecoder;

public final class AnimationFrames implements Holder.ViewBinder {
    public final SwipeFragment fragment;

    @Override
    public final void bind(View view, Holder holder) {
        SwipeFragment swipeFragment = this.fragment;
        int i = SwipeFragment.initialPage;
        View viewFindViewById = view.findViewById(R.id.ano);
        TextView textView = (TextView) viewFindViewById;
        textView.setText(StringDecoder.decode(new byte[]{}, 177));
        textView.setOnClickListener(new ConfirmDialogClickListener(holder, swipeFragment));
    }

    public AnimationFrames(SwipeFragment swipeFragment) {
        this.fragment = swipeFragment;
    }
}
