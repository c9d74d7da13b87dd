/*
 * Binds each TimedRecord in a multitype list to a row that shows only its time text.
 * onCreateViewHolder inflates the row layout and wraps it in a holder that looks up the text view
 * once. onBindViewHolder later casts the item and writes its time into that cached view.
 */
package app.allanix;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.TextDecoder.Base64Decoder;
import app.core.service.worker.storage.dao.TimedRecord;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends com.drakeet.multitype.ItemViewBinder {

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView _textView;

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ItemAdapter.this, StringDecoder.decode(new byte[]{}, 70));
            Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 88));
            // The view is looked up once per holder, so each later bind reuses the stored
            // reference. A missing view fails the check below before the cast.
            View findViewById = view.findViewById(R.id.owb);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 147));
            this._textView = (TextView) findViewById;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 181));
        // Passing false leaves the row unattached, because the RecyclerView adds rows to itself.
        View inflate = layoutInflater.inflate(R.layout.uow, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, Base64Decoder.decode(new byte[]{}, 19));
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        // These casts assume the binder only gets holders it created and TimedRecord items. Any
        // other type throws ClassCastException.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        TimedRecord video = (TimedRecord) obj;
        Intrinsics.checkNotNullParameter(itemViewHolder, Base64Decoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(video, Base64Decoder.decode(new byte[]{}, 182));
        itemViewHolder._textView.setText(video.getTime());
    }
}
