/*
 * Shows purchase status rows in a RecyclerView, each built from a TypedValue2 whose payload
 * supplies the icon, title and summary. The adapter holds one lazily created
 * CountdownLifecycleObserver that all rows share. When the animated flag is set, each bind gives
 * that observer callbacks for its row and starts a looping Lottie animation. Otherwise the row
 * shows its title without animation. Throttled clicks on the row or its title pass the item to the
 * item click listener and cancel the shared countdown.
 */
package app.shop.purchase.ui;

import android.content.res.Resources;
import android.shop.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.math.MathKt;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.countdown.CountdownLifecycleObserver;
import app.dialog.launcher.BasePermissionPresenter;
import app.ui.binding3.StatusRowBinding;
import app.ui.model2.TypedValue2;
import app.permission.ui.ViewClicks;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

public final class PurchaseAdapter extends ItemBindingAdapter<TypedValue2> {

    public final O00O_2 viewModel;
    /**
     * Starts as true and is read only inside bind, so a change affects only rows bound after it.
     */
    public boolean animated;
    /**
     * Built with the constructor's view model on the first getValue call, from a click or an
     * animated bind, then reused by every row of this adapter.
     */
    public final Lazy presenter;

    public PurchaseAdapter(O00O_2 channelItem) {
        super();
        this.viewModel = channelItem;
        this.animated = true;
        this.presenter = kotlin.LazyKt.lazy(
                () -> new CountdownLifecycleObserver(channelItem)
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the view to RecyclerView, while parent
        // still supplies the layout params.
        return new ItemViewHolder(inflater.inflate(
                R.layout.pgv, parent, false
        ));
    }

    public final class ItemViewHolder extends ItemBindingAdapter.ItemViewHolder {

        public ItemViewHolder(View view) {
            super(view);

            // Clicks on the row and on the title both report the item and stop the countdown.
            Function1 onClickListener = (Function1) new Function1() {
                @Override
                public Object invoke(Object obj) {
                    View view = (View) obj;
                    View v = view;
                    OnItemClickListener<TypedValue2> onItemClickListener =
                            PurchaseAdapter.this.itemClickListener;
                    if (onItemClickListener != null) {
                        // The layout position indexes straight into the adapter's current item
                        // list to find the clicked item.
                        int position = PurchaseAdapter.ItemViewHolder.this.getLayoutPosition();
                        onItemClickListener.onItemClick(v, position,
                                (TypedValue2) PurchaseAdapter.this.getCurrentList().getItems().get(position));
                        ((CountdownLifecycleObserver) PurchaseAdapter.this.presenter.getValue()).cancelTimer();
                    }
                    return Unit.INSTANCE;
                }
            };
            // Click handling goes through the ViewClicks throttle rather than a plain
            // OnClickListener.
            ViewClicks.throttleClicks(view, (Function1) onClickListener);

            Function1 retryClickListener = (Function1) new Function1() {
                @Override
                public Object invoke(Object obj) {
                    View view2 = (View) obj;
                    OnItemClickListener<TypedValue2> onItemClickListener =
                            PurchaseAdapter.this.itemClickListener;
                    if (onItemClickListener != null) {
                        int position = PurchaseAdapter.ItemViewHolder.this.getLayoutPosition();
                        onItemClickListener.onItemClick(view2, position,
                                (TypedValue2) PurchaseAdapter.this.getCurrentList().getItems().get(position));
                        ((CountdownLifecycleObserver) PurchaseAdapter.this.presenter.getValue()).cancelTimer();
                    }
                    return Unit.INSTANCE;
                }
            };
            TextView tvRetry = ((StatusRowBinding) binding).titleView;
            // The title view gets its own throttled listener, reporting the same item and
            // cancelling the same timer as a row click.
            ViewClicks.throttleClicks(tvRetry, (Function1) retryClickListener);
        }

        @Override
        public void bind(Object obj) {
            TypedValue2 item = (TypedValue2) obj;
            StatusRowBinding binding = (StatusRowBinding) this.binding;
            PurchaseAdapter adapter = PurchaseAdapter.this;
            // The payload drives every bound value: icon resource, badge text, subtitle and the
            // optional title.
            BasePermissionPresenter presenter = item.payload;

            binding.iconView.setImageResource(presenter.getIconRes());
            binding.badgeView.setText(presenter.getConfig().title);
            binding.subtitleView.setText(presenter.getConfig().summary);

            LottieAnimationView animationView = binding.animationView;
            // The animation view is hidden whenever animated is false, so a recycled row that had
            // played the animation does not keep showing it.
            animationView.setVisibility(adapter.animated ? View.VISIBLE : View.GONE);

            // Without the animation the title is shown and the row gets a 32dp bottom margin.
            if (!adapter.animated) {
                binding.titleView.setText(presenter.getConfig().title);
                ViewGroup.LayoutParams params = binding.rootLayout.getLayoutParams();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
                // Converts 32dp to pixels with the system display density, so a density of 2.75
                // gives 32 × 2.75 = 88 px. The cast requires rootLayout to sit inside a
                // LinearLayout.
                layoutParams.bottomMargin = MathKt.roundToInt(32 * Resources.getSystem().getDisplayMetrics().density);
                binding.rootLayout.setLayoutParams(layoutParams);
                // Returning here means a row without animation never reaches the shared observer
                // or sets up the Lottie animation.
                return;
            }

            CountdownLifecycleObserver lifecycleObserver = (CountdownLifecycleObserver) adapter.presenter.getValue();
            PositionLabelBinder observer = new PositionLabelBinder(binding, presenter);
            SelectItemTask callback = new SelectItemTask(binding, presenter, this);
            // Each animated bind gives the single shared observer new callbacks tied to this row's
            // binding and payload, the SelectItemTask also getting this holder.
            lifecycleObserver.setCallbacks(observer, callback);

            LottieAnimationView animationView2 = binding.animationView;
            animationView2.setAnimation(R.raw.buy);
            // A repeat count of -1 makes Lottie loop without end, and mode 1 restarts each loop
            // from the start.
            animationView2.setRepeatCount(-1);
            animationView2.setRepeatMode(1);
            animationView2.playAnimation();
        }
    }
}
