/*
 * Adapts a list of SimpleModel rows into ItemBinding views. onCreateViewHolder inflates each row
 * and wraps it in a ViewHolder, which registers a throttled click handler that forwards the
 * clicked view, its position and its model to itemClickListener. bind fills the row from the
 * presenter that FeatureFlags finds for the item's type, and gives only the list's first
 * SimpleModel a top margin.
 */
package app.shop.purchase.ui;

import Environment2.Attachment;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Function1;

import android.content.res.Resources;
import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.di.AppComponent;
import app.ads.core.AppContext;
import app.model3.SimpleModel;
import app.dialog.launcher.FeatureFlags;
import app.dialog.launcher.BasePermissionPresenter;
import app.ui.binding3.ItemBinding;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.permission.ui.ViewClicks;

public final class ItemAdapter2
        extends ItemBindingAdapter<SimpleModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 51));
        // attachToRoot is false because the RecyclerView attaches the row itself; viewGroup is
        // only used to build matching layout params.
        View view = inflater.inflate(R.layout.fhi, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 142));
        return new ViewHolder(view);
    }

    public final class ViewHolder extends ItemBindingAdapter.ItemViewHolder {
        public ViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ItemAdapter2.this, StringDecoder.decode(new byte[]{}, 0));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 122));
            // itemClickListener is read when the click happens, not when the holder is built, so a
            // listener set later still receives clicks; if it is null, the click is ignored.
            ViewClicks.throttleClicks(view, new Function1() {
                public final void invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 24));
                    OnItemClickListener<SimpleModel> clickListener = ItemAdapter2.this.itemClickListener;
                    if (clickListener != null) {
                        // The model is looked up by the current layout position at click time, so
                        // the callback gets the item shown at that moment.
                        int layoutPosition = getLayoutPosition();
                        clickListener.onItemClick(it, layoutPosition, (SimpleModel) ItemAdapter2.this.getDataSource().getItems().get(layoutPosition));
                    }
                }

                // This is the generic entry point that Function1 calls; it delegates to the typed
                // overload and returns the unit-like Attachment.INSTANCE.
                @Override
                public Object invoke(Object o) {
                    this.invoke((View) o);
                    return Attachment.INSTANCE;
                }
            });
        }

        @Override
        public void bind(Object o) {
            SimpleModel item = (SimpleModel) o;
            Intrinsics.checkNotNullParameter(item, Base64Decoder.decode(new byte[]{}, 138));
            ((ItemBinding) binding).setViewModel(item);
            BasePermissionPresenter presenter = FeatureFlags.Companion.getInstance().findByType(item.getType());
            // Without a presenter, only the subtitle gets a fixed text; the icon, title and margin
            // keep whatever a previous bind left on this recycled view.
            if (presenter == null) {
                ((ItemBinding) binding).subtitleText.setText(Base64Decoder.decode(new byte[]{}, 42));
            } else {
                ImageView iconImage = ((ItemBinding) binding).iconImage;
                Intrinsics.checkNotNullExpressionValue(iconImage, Base64Decoder.decode(new byte[]{}, 131));
                // The model's retryCount field is used directly as the drawable resource id for
                // the icon.
                int imageRes = item.retryCount;
                Intrinsics.checkParameterIsNotNull(iconImage, "");
                iconImage.setImageResource(imageRes);
                ((ItemBinding) binding).subtitleText.setText(presenter.getConfig().summary);
                ((ItemBinding) binding).titleText.setText(presenter.getConfig().title);
                ViewGroup.LayoutParams layoutParams = ((ItemBinding) binding).rootLayout.getLayoutParams();
                // The cast below needs the row's params to be RecyclerView.LayoutParams; if the
                // params are missing, an exception is thrown instead.
                if (layoutParams == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 168));
                }

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
                Iterable items = ItemAdapter2.this.getDataSource().getItems();
                // Only the first model in the list gets a top margin
                boolean isFirst = false;
                if (items != null) {
                    Iterator iterator = items.iterator();

                    // Only the first SimpleModel in the list is compared, and the loop stops
                    // there; an empty list, or one with no SimpleModel, leaves isFirst false.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (next instanceof SimpleModel) {
                            isFirst = Intrinsics.areEqual(next, item);
                            break;
                        }
                    }
                }

                int topMargin;
                if (isFirst) {
                    AppComponent appComponent = AppContext.appInstance;
                    if (appComponent == null) {
                        // This throws when the application component is not yet set; the throw
                        // after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                        throw null;
                    }

                    // Converts 8dp to pixels with rounding, e.g. a density of 2.75 gives 22.0 +
                    // 0.5 = 22.5, which truncates to 22 px.
                    Resources resources = appComponent.getApplication().getResources();
                    // 8dp converted to pixels
                    topMargin = (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density * 8.0F + 0.5F);
                } else {
                    // Other rows are set back to 0, because a recycled view may still carry the
                    // margin from when it showed the first row.
                    topMargin = 0;
                }

                params.topMargin = topMargin;
            }
        }
    }
}
