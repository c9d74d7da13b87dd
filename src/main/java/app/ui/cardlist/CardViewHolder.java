package app.ui.cardlist;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a photo card (layout h2d): the card, its picture with a loading label, and three text lines. */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final View cardView;
    public final ImageView imageView;
    public final TextView placeholderText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;

    public CardViewHolder(View itemView) {
        super(itemView);
        this.cardView = itemView.findViewById(R.id.card_photo_container);
        this.imageView = itemView.findViewById(R.id.card_photo_image);
        this.placeholderText = itemView.findViewById(R.id.card_photo_placeholder);
        this.titleText = itemView.findViewById(R.id.card_photo_title);
        this.subtitleText = itemView.findViewById(R.id.card_photo_subtitle);
        this.captionText = itemView.findViewById(R.id.card_photo_caption);
    }
}
