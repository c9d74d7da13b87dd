/*
 * Click handler for a card's dislike button. When the card params, their activity and their
 * dislike listener are all set, it shows the shared dislike popup anchored to the clicked view.
 * Choosing dislike in the popup sends the localized dislike text to that listener; otherwise the
 * click does nothing.
 */
package app.videocard.items;

import android.view.View;

import app.dislike.dialog.DislikePopupManager;
import app.dislike.dialog.listener.DislikeDialogListener;

import com.bytedance.sdk.dp.R;

public class DislikeClickListener implements View.OnClickListener {

    public final VideoCardView holder;

    public DislikeClickListener(VideoCardView holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // 点击不喜欢：应回调给上游
        if (holder.cardParams != null
                && holder.cardParams.mActivity != null
                && holder.cardParams.mDislikeListener != null) {
            DislikePopupManager.getInstance().show(
                    holder.cardParams.mActivity,
                    view,
                    new DislikeDialogListener() {
                        @Override
                        public void onDislike() {
                            // The listener is read again from holder.cardParams when the popup
                            // reports the choice, not captured at click time.
                            holder.cardParams.mDislikeListener
                                    .onSelected(holder.getResources()
                                            .getString(R.string.ttdp_dislike_index_dislike_text));
                        }
                    });
        }
    }
}
