package app.ui.card.binding;


import lib.binding.ViewDelegate;
import android.feedapp.cards.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binder mapper of the ad card layouts: layout id to the binding of app.ui.card's cards (simple_card: com.ralvono.LayoutBinderMapper). */
public class CardBinderMapper extends ViewDelegate {

    private static final SparseIntArray LAYOUTS = new SparseIntArray();

    static {
        LAYOUTS.put(R.layout.animated_card, 1);
        LAYOUTS.put(R.layout.banner_card, 2);
        LAYOUTS.put(R.layout.detail_card, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (LAYOUTS.get(layoutId)) {
            case 1:
                return new AnimatedCardBinding(bindingComponent, view);
            case 2:
                return new BannerCardBinding(bindingComponent, view);
            case 3:
                return new DetailCardBinding(bindingComponent, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag == null ? "" : tag) {
            case "layout/animated_card_0":
                return R.layout.animated_card;
            case "layout/banner_card_0":
                return R.layout.banner_card;
            case "layout/detail_card_0":
                return R.layout.detail_card;
            default:
                return 0;
        }
    }
}
