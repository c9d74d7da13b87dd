/*
 * Fills a card view from an AdData2 item. It loads the first tracking URL into the icon as a
 * center-cropped bitmap with rounded corners, sets the title from the ad id and the description
 * from the fragment's items, then hands the card's views to the item's callback. The
 * SettingsFragment comes from CardHolderFactory, which gives the same instance to every holder it
 * creates.
 */
package app.video.player;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.cache.util.Action2;
import app.ui.binding4.ConstrainedCardBinding;
import app.ui.holder.BindingHolder;

public final class CardHolder extends BindingHolder {

    public final SettingsFragment iconRowBinding;

    public CardHolder(View view, SettingsFragment iconRowBaseBinding) {
        super(view);
        this.iconRowBinding = iconRowBaseBinding;
    }

    @Override
    public void onBind(Object obj) {
        // The base holder's binding is cast here, so the item layout must produce a
        // ConstrainedCardBinding or this throws ClassCastException.
        ConstrainedCardBinding cardViews = (ConstrainedCardBinding) this.binding;
        AdData2 adData2 = (AdData2) obj;
        RequestOptions requestOptions = new RequestOptions();
        CenterCrop centerCrop = new CenterCrop();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Corner radius of 2dp, converted to pixels
        RequestOptions transformOptions = requestOptions.transform(centerCrop, new RoundedCorners((int) ((2.0f * displayMetrics.density) + 0.5f)));
        RequestBuilder<Bitmap> requestBuilder = Glide.with(cardViews.iconView).asBitmap().apply(transformOptions);
        List<String> list = adData2.trackingUrls;
        // A null list passes null to Glide, but an empty non-null list makes get(0) throw
        // IndexOutOfBoundsException.
        requestBuilder.load(list == null ? null : list.get(0)).into(cardViews.iconView);
        String title = adData2.adId;
        // A null ad id becomes an empty string before it reaches the title.
        cardViews.titleView.setText(title == null ? "" : title);
        cardViews.descView.setText(OooOo00.oOoo00O0.O00O_2.oOoOOoOo(this.iconRowBinding.items, OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o));
        TextView textView = cardViews.titleView;
        TextView textView2 = cardViews.descView;
        ImageView imageView = cardViews.iconView;
        ConstraintLayout constraintLayout = cardViews.container;
        ImageView imageView2 = cardViews.imageView;
        ConstraintLayout constraintLayout2 = cardViews.container;
        // Views of the card that are handed to the callback together with the container
        ArrayList clickViews = OooOo00.oOoo00O0.O00O_2.oO0oO0OO(textView, textView2, imageView, constraintLayout, imageView2);
        ArrayList arrayList = new ArrayList();
        Action2<ViewBundle> action2 = adData2.callback;
        // With no callback the card is still filled, but its views are never passed on.
        if (action2 != null) {
            // The container is passed both as the bundle's root and inside the view list, and the
            // third argument is always a new empty list.
            action2.accept(new ViewBundle(constraintLayout2, clickViews, arrayList));
        }
    }
}
