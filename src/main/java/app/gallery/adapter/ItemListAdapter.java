/*
 * Recycler adapter that lists Records as cards. Each bind colours the card by whether the record
 * is in the shared MediaSelection list, fills a days count from record.size, loads record.title as
 * a bitmap, and shows an icon only when record.url matches a decoded constant. Clicks on the whole
 * row and on its container are throttled and routed through ItemRowClickHandler and
 * ItemViewClickHandler to two different listeners: the inherited itemClickListener and
 * itemClickListener2.
 */
package app.gallery.adapter;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.databinding.ItemBinding;
import app.gallery.task.MediaSelection;
import app.permission.ui.ViewClicks;
import app.text2.DaysSince;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.util.AppContext;
import app.codec.StringDecoder;
import app.text.CommonHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter extends ItemBindingAdapter<Record> {
   /**
    * Receives container clicks. While it is null, container clicks are ignored.
    */
   public ItemListAdapter.OnItemClickListener<Record> itemClickListener2;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = inflater.inflate(R.layout.ntc, group, false);
      return new ItemViewHolder(view);
   }

   public final class ItemViewHolder extends ItemBindingAdapter.ItemViewHolder {

      public ItemViewHolder(View view) {
         super(view);
         // Handlers are attached once per holder and read its position only at click time, so a
         // recycled holder still reports the item it currently shows.
         ViewClicks.throttleClicks(view, new ItemRowClickHandler(ItemListAdapter.this, this));
         RelativeLayout container = ((ItemBinding) binding).container;
         ViewClicks.throttleClicks(container, new ItemViewClickHandler(ItemListAdapter.this, this));
      }

      @Override
      public void bind(Object item) {
         Record record = (Record) item;
         // A null selection list counts as unselected, because the comparison to TRUE then fails.
         List<Record> selected = MediaSelection.EMPTY.getInstance().selected.getValue();
         // Selected items get a different background
         if (Intrinsics.areEqual(selected == null ? null : Boolean.valueOf(selected.contains(record)), Boolean.TRUE)) {
            ((ItemBinding) binding).cardView.setBackgroundResource(R.drawable.eyh);
         } else {
            ((ItemBinding) binding).cardView.setBackgroundResource(R.drawable.ado);
         }

         // When size is null the days text view is not touched.
         Number size = record.size;
         if (size != null) {
            size.longValue();
            TextView daysText = ((ItemBinding) binding).daysText;
            String format = AppContext.getAppResources().getString(R.string.tpu);
            // The format string from resources gets a single argument, the Integer result of
            // DaysSince.daysSince(record.size).
            String text = String.format(format,
                    Arrays.copyOf(new Object[]{Integer.valueOf(DaysSince.INSTANCE.daysSince(record.size))}, 1));
            daysText.setText(text);
         }

         Glide.with(((ItemBinding) binding).marginTop).asBitmap().load(record.title)
                 .into(((ItemBinding) binding).marginTop);
         // Visibility 0 (VISIBLE) shows the icon for matching records, and 8 (GONE) hides it for
         // all others.
         if (Intrinsics.areEqual(record.url, StringDecoder.decode(new byte[]{}, 79))) {
            ImageView icon = ((ItemBinding) binding).icon;
            CommonHelper.setImageVisibility(new byte[]{}, 213, icon, 0);
         } else {
            ImageView icon = ((ItemBinding) binding).icon;
            CommonHelper.setImageVisibility(new byte[]{}, 105, icon, 8);
         }
      }
   }

   /**
    * Receives the clicked view, the holder's layout position and the Record at that index.
    */
   public interface OnItemClickListener<T> {
      void onItemClick(View view, int position, T item);
   }
}
