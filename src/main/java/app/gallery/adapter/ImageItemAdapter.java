/*
 * Recycler adapter that shows each Record as an image card. Each bind loads record.title into the
 * card image through Glide. It shows the overlay only when record.url equals a decoded constant,
 * and only then does tapping the overlay go to an ItemClickListener bound to this adapter and
 * holder.
 */
package app.gallery.adapter;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.ui.gallery.databinding.CardBaseBinding;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItemAdapter extends ItemBindingAdapter<Record> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
      // attachToRoot is false because RecyclerView attaches the returned view itself.
      View view = inflater.inflate(R.layout.q28, group, false);
      return new ImageItemAdapter.ImageItemViewHolder(view);
   }

   public final class ImageItemViewHolder extends ItemBindingAdapter.ItemViewHolder {

      public ImageItemViewHolder(View view) {
         super(view);
      }

      @Override
      public void bind(Object item) {
         // Glide first shows a thumbnail at a third of the target size (sizeMultiplier 0.33), and
         // the image is center-cropped to fill the card.
         Record record = (Record) item;
         ((RequestBuilder) Glide.with(((CardBaseBinding) binding).image).load(record.title)
                 .sizeMultiplier(0.33F).centerCrop()).into(((CardBaseBinding) binding).image);
         // Visibility 0 is Android's VISIBLE, so the overlay appears and becomes clickable only
         // for matching records.
         if (Intrinsics.areEqual(record.url, Base64Decoder.decode(new byte[]{}, 83))) {
            ImageView overlay = ((CardBaseBinding) binding).overlay;
            CommonHelper.setImageVisibility(new byte[]{}, 53, overlay, 0);
            ImageView overlayView = ((CardBaseBinding) binding).overlay;
            ImageItemAdapter adapter = ImageItemAdapter.this;
            overlayView.setOnClickListener(new ItemClickListener(adapter, this));
         } else {
            // Visibility 8 is Android's GONE, so a recycled holder that showed the overlay for an
            // earlier record hides it again.
            ImageView overlay = ((CardBaseBinding) binding).overlay;
            CommonHelper.setImageVisibility(new byte[]{}, 25, overlay, 8);
         }
      }
   }
}
