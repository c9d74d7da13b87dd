/*
 * Binds ListItem rows to a card layout in a RecyclerView list. onCreateViewHolder inflates the
 * card and wraps it in an ItemViewHolder, whose constructor attaches a throttled click handler.
 * bind then sets the icon and title from the item and picks the color strip by its integer type.
 * One type also reads the static torch flag, so that card's icon reflects torch state only as of
 * its last bind.
 */
package app.item.ui;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.util.AppContext;
import app.ui.items.binding.CardBaseBinding;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;
import flashlight.TorchController;
import app.permission.ui.ViewClicks;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class ItemDelegate extends ItemBindingAdapter<ListItem> {


    /**
     * Holder for one card. As an inner class it reaches the enclosing delegate's click listener
     * and adapter through ItemDelegate.this.
     */
    public final class ItemViewHolder extends ItemBindingAdapter.BindingViewHolder {


        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 250));
            // Registering here, once per holder, avoids re-attaching on every bind; the handler
            // looks up the item by layout position when the click happens.
            ViewClicks.throttleClicks(view, new ItemClickListener(ItemDelegate.this, this));
        }

        /**
         * Sets the icon and title first, then lets the type switch override them; each branch
         * returns right after its changes.
         */
        @Override
        public void bind(Object item) {
            ListItem listItem = (ListItem) item;
            Intrinsics.checkNotNullParameter(listItem, StringDecoder.decode(new byte[]{}, 0));
            ImageView imageView = ((CardBaseBinding) this.binding).icon;
            Intrinsics.checkNotNullExpressionValue(imageView, Base64Decoder.decode(new byte[]{}, 79));
            // Set before the switch so that every type except 511 keeps the item's own icon.
            imageView.setImageResource(listItem.iconRes);
            ((CardBaseBinding) this.binding).title.setText(listItem.getTitle());
            // Types 101 to 108 set the title and a per-type color. Types 111 to 811, in steps of
            // 100, change only the color. Any other type, such as 0 or 109, gets a fixed resource
            // title and a fallback color.
            switch (listItem.getType()) {
                case 101:
                    ((CardBaseBinding) this.binding).title.setText(listItem.getTitle());
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 202)));
                    return;
                case 102:
                    ((CardBaseBinding) this.binding).title.setText(listItem.getTitle());
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 56)));
                    return;
                case 103:
                    ((CardBaseBinding) this.binding).title.setText(listItem.getTitle());
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 185)));
                    return;
                case 104:
                    ((CardBaseBinding) this.binding).title.setText(listItem.getTitle());
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 115)));
                    return;
                case 105:
                    ((CardBaseBinding) this.binding).title.setText(listItem.getTitle());
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 15)));
                    return;
                case 106:
                    ((CardBaseBinding) this.binding).title.setText(listItem.getTitle());
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 59)));
                    return;
                case 107:
                    ((CardBaseBinding) this.binding).title.setText(listItem.getTitle());
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 152)));
                    return;
                case 108:
                    ((CardBaseBinding) this.binding).title.setText(listItem.getTitle());
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 2)));
                    return;
                // From here on, the title stays as it was set from getTitle() before the switch.
                case 111:
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 141)));
                    return;
                case 211:
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 56)));
                    return;
                case 311:
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 14)));
                    return;
                case 411:
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 51)));
                    return;
                case 511:
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 49)));
                    // The static torch flag is read only while binding, so a change in torch state
                    // shows on this card only after the adapter rebinds it.
                    if (TorchController.torchEnabled) {
                        ImageView imageView2 = ((CardBaseBinding) this.binding).icon;
                        Intrinsics.checkNotNullExpressionValue(imageView2, Base64Decoder.decode(new byte[]{}, 57));
                        imageView2.setImageResource(listItem.iconRes);
                        return;
                    }
                    // With the torch off, the item's icon is replaced by a fixed drawable,
                    // overriding the icon set before the switch.
                    ImageView imageView3 = ((CardBaseBinding) this.binding).icon;
                    Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder.decode(new byte[]{}, 227));
                    imageView3.setImageResource(R.drawable.znp);
                    return;
                case 611:
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 206)));
                    return;
                case 711:
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(Base64Decoder.decode(new byte[]{}, 157)));
                    return;
                case 811:
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 172)));
                    return;
                // Unknown types show a fixed title from app resources in place of getTitle().
                default:
                    TextView textView = ((CardBaseBinding) this.binding).title;
                    String string = AppContext.getAppResources().getString(R.string.q57);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 210));
                    textView.setText(string);
                    ((CardBaseBinding) this.binding).colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 22)));
                    return;
            }
        }
    }

    /**
     * Creates holders without any item; per-item state is applied later in bind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, Base64Decoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decode(new byte[]{}, 92));
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so the layout params are resolved against it.
        View inflate = layoutInflater.inflate(R.layout.sip, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 176));
        return new ItemViewHolder(inflate);
    }
}
