/*
 * Turns a list of TypedValue2 items into rows inflated from R.layout.qnk, each showing an icon, a
 * title, a summary and a body taken from the item's payload. createViewHolder builds one AdHolder
 * per row. The holder wires its throttled tap handlers once, when it is constructed, and bind
 * refills the views each time the row is reused for another item. The tap handlers look the item
 * up by the holder's current layout position, so they report the item the row shows now.
 */
package app.shop.purchase.ui;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.dialog.launcher.BasePermissionPresenter;
import app.permission.ui.ViewClicks;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.binding3.ItemHeaderBinding;
import app.ui.model2.TypedValue2;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AdRoute extends ItemBindingAdapter<TypedValue2> {

    public boolean scoreVisible;

    public AdRoute() {
        this.scoreVisible = true;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, Base64Decoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decode(new byte[]{}, 139));
        // attachToRoot is false so the RecyclerView attaches the row itself, while passing the
        // parent still lets the layout's root parameters resolve against it.
        View inflate = layoutInflater.inflate(R.layout.qnk, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, Base64Decoder.decode(new byte[]{}, 99));
        return new AdHolder(inflate);
    }

    public final class AdHolder extends ItemBindingAdapter.ItemViewHolder {

        public AdHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(AdRoute.this, Base64Decoder.decode(new byte[]{}, 173));
            Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 186));

            // Taps on the whole row and on its title both go to the item click listener.
            ViewClicks.throttleClicks(view, new AdRouteItemTap(AdRoute.this, this));
            TextView textView = ((ItemHeaderBinding) this.binding).titleText;
            Intrinsics.checkNotNullExpressionValue(textView, Base64Decoder.decode(new byte[]{}, 250));
            ViewClicks.throttleClicks(textView, new AdRouteItemClick(AdRoute.this, this));
        }

        @Override
        public void bind(Object obj) {
            TypedValue2 typedValue2 = (TypedValue2) obj;
            Intrinsics.checkNotNullParameter(typedValue2, oooO0O00.oooOO0OO(new byte[]{}, 90));
            ItemHeaderBinding itemHeaderBinding = (ItemHeaderBinding) this.binding;
            // The payload supplies every shown value: the icon resource and a config whose title,
            // summary and body fill the three text views.
            BasePermissionPresenter output = typedValue2.payload;

            ImageView imageView = itemHeaderBinding.iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView, oooO0O00.oooOO0OO(new byte[]{}, 168));
            int position = output.getIconRes();
            Intrinsics.checkParameterIsNotNull(imageView, "");
            // getIconRes must return a drawable resource id; an id of 0 leaves the image empty.
            imageView.setImageResource(position);

            // All three texts are set on every bind, so a recycled row never keeps text from the
            // item it showed before.
            itemHeaderBinding.titleText.setText(output.getConfig().title);
            itemHeaderBinding.actionText.setText(output.getConfig().summary);
            itemHeaderBinding.descriptionText.setText(output.getConfig().body);
        }
    }
}
