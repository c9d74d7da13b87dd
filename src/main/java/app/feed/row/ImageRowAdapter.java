/*
 * Binds LibraryItem values into list rows: the adapter inflates one row layout per view holder,
 * the holder looks up its image and text views once, and each bind copies an item's artwork and
 * uri into those cached views.
 */
package app.feed.row;

import kotlin.jvm.internal.Intrinsics;

import android.sample.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.adapter.base.ListAdapterBase;
import app.model2.LibraryItem;

import app.codec.StringDecoder;

public final class ImageRowAdapter extends ListAdapterBase {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 246));
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's parameters resolve against it.
        View view = inflater.inflate(R.layout.xbi, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 54));
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        LibraryItem data = (LibraryItem) item;
        Intrinsics.checkNotNullParameter(imageHolder, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 94));
        // Both views are written on every bind, so a recycled holder never keeps a previous item's
        // image or text.
        imageHolder.imageView.setImageDrawable(data.artwork);
        imageHolder.textView.setText(data.uri);
    }

    /**
     * Inner class, so each holder is tied to the adapter instance that created it; its view
     * lookups run once per inflated row rather than once per bind, and a missing id fails the null
     * checks here.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView textView;

        public ImageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ImageRowAdapter.this, StringDecoder.decode(new byte[]{}, 235));
            Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 218));
            View findViewById = view.findViewById(R.id.ljm);
            Intrinsics.checkNotNullExpressionValue(findViewById, Base64Decoder.decode(new byte[]{}, 34));
            this.imageView = (ImageView)findViewById;
            View findViewById2 = view.findViewById(R.id.y6d);
            Intrinsics.checkNotNullExpressionValue(findViewById2, Base64Decoder.decode(new byte[]{}, 172));
            this.textView = (TextView)findViewById2;
        }
    }
}
