/*
 * Binds SessionInfo items to card cells in a multitype RecyclerView list, showing three text
 * fields and an image. Each bind installs a throttled CardClickAction that holds the adapter,
 * holder and session. It then sizes the image view from the session's retryCount and maxSize and
 * starts a center-cropped Glide load at that same size. The load result goes to an
 * ImageLoadListener built with the holder.
 */
package app.ui.cardlist;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.parcel.SessionInfo;
import com.bumptech.glide.Glide;
import app.permission.ui.ViewClicks;
import com.drakeet.multitype.ItemViewBinder;

public final class PhotoAdapter extends ItemViewBinder {

    public final OnPhotoClickListener listener;

    public interface OnPhotoClickListener {
        void onItemClick(View view, int position, String url);
    }

    public PhotoAdapter(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View itemView = inflater.inflate(R.layout.h2d, viewGroup, false);

        return new CardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        SessionInfo session = (SessionInfo) item;

        // The session is captured at bind time and handed to CardClickAction along with the
        // adapter and holder.
        ViewClicks.throttleClicks(cardViewHolder.cardView, new CardClickAction(this, cardViewHolder, session));

        cardViewHolder.titleText.setText(session.region);
        cardViewHolder.subtitleText.setText(session.locale);
        cardViewHolder.captionText.setText(session.signature);
        // The placeholder is reset to visible on every bind, so a recycled card does not keep a
        // previous item's visibility.
        cardViewHolder.placeholderText.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams layoutParams = cardViewHolder.imageView.getLayoutParams();
        // The layout size and the Glide override both use these two fields, in pixels. For
        // example, 300 and 400 give a 300x400 view and a 300x400 image.
        layoutParams.width = session.retryCount;
        layoutParams.height = session.maxSize;
        cardViewHolder.imageView.setLayoutParams(layoutParams);

        // Prefer the preview image when one is set.
        String url = session.host.length() > 0 ? session.host : session.packageName;

        // A non-empty host is loaded, and an empty host falls back to packageName. host must be
        // non-null because length() is called on it.
        Glide.with(cardViewHolder.imageView)
                .load(url)
                .override(session.retryCount, session.maxSize)
                .centerCrop()
                .listener(new ImageLoadListener(cardViewHolder))
                .into(cardViewHolder.imageView);


    }


}
