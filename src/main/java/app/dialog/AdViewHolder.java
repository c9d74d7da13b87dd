/*
 * Shows a dialog fragment anchored at the bottom of the screen. The user cannot cancel it with
 * back or an outside touch. It presents ad items: one featured item in a header, and up to two
 * more in either a vertical or a horizontal list, picked by the type string given to the
 * constructor. After the binding is inflated, onViewCreated wires the view-model observers,
 * requests ads for the two known types, sets up both RecyclerViews, adds throttled click handlers
 * and opens a session hosted in the ad container. setItems reads the binding, so it needs
 * createBinding to have run first. A pause followed by a resume dismisses the dialog and runs the
 * dismiss callback for its type.
 */
package app.dialog;

import android.ads.host.R;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import app.list.adapter.ItemAdapter;
import com.widget.CoverImageView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.core.EventHub;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.ads.api.CacheService;
import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.cache.util.Action2;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.databinding.DialogAdBinding;
import app.dialog.binder.HorizontalItemBinder;
import app.dialog.binder.VerticalItemBinder;
import app.fragment.IntFragmentBase;
import app.ads.core.ScreenMetrics;
import app.permission.ui.ViewClicks;
import app.ui.callback2.PageLoader;
import app.util.lazy.LazyFactory;
import core.binding.BindingInflater;

/**
 * 广告页面
 */
public final class AdViewHolder extends IntFragmentBase {

    /**
     * Always zero, because the static initializer assigns it once and nothing else writes it.
     */
    public static final int screenHeight;

    /**
     * Runs only when a resume after a pause dismisses the dialog and type matches the first value
     * tested in onResume; it may be null, in which case nothing runs.
     */
    public Function0<Unit> onPrimaryDismiss;
    /**
     * Set by onPause and never cleared, so every later onResume takes the dismiss path.
     */
    public boolean wasPaused;
    /**
     * Counterpart of onPrimaryDismiss for the second type value tested in onResume; null means no
     * callback.
     */
    public Function0<Unit> onSecondaryDismiss;
    public DialogAdBinding binding;
    /**
     * Holds the item popped off the front of the list in setItems; it stays unset until setItems
     * gets a non-empty list.
     */
    public AdData2 selectedItem;
    public Function0<Unit> onExtraAction;
    public String type;
    public String key;
    public String pageId;
    /**
     * Each of these three Lazy fields builds its object on the first getValue call and then
     * returns that same object.
     */
    public final Lazy viewModel;
    public final Lazy mainAdapter;
    public final Lazy sideAdapter;

    static {
        screenHeight = 0;
        oooO0O00.oooOO0OO(new byte[]{}, 93);
        oooO0O00.oooOO0OO(new byte[]{}, 137);
        oooO0O00.oooOO0OO(new byte[]{}, 205);
        TextDecoder.decode(new byte[]{}, 182);
    }

    public final String getType() {
        return this.type;
    }

    public final AdData2 getSelectedItem() {
        // Throws, like a Kotlin lateinit property, when read before setItems has stored an item.
        AdData2 selectedItem = this.selectedItem;
        if (selectedItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 192));
            throw null;
        }
        return selectedItem;
    }

    public final DialogAdBinding getBinding() {
        // Throws when read before createBinding has stored the inflated binding, so no view code
        // may run earlier.
        DialogAdBinding dialogAdBinding = this.binding;
        if (dialogAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 87));
            throw null;
        }
        return dialogAdBinding;
    }

    public AdViewHolder(String type, String key) {
        super();
        Intrinsics.checkNotNullParameter(type, TextDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 187));
        this.type = type;
        this.key = key;
        // pageId is fixed here and used as the key for the analytics events, the PageLoader cache
        // check and the session opened in onViewCreated.
        this.pageId = oooO0O00.oooOO0OO(new byte[]{}, 115);
        this.viewModel = LazyFactory.create(new ViewModelFactory());
        this.mainAdapter = LazyFactory.create(new MainAdapterFactory());
        this.sideAdapter = LazyFactory.create(new SideAdapterFactory());
    }

    final class ViewModelFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // The provider is scoped to this fragment, so repeated lookups return the same
            // PageStore for as long as the fragment lives.
            return (PageStore) new ViewModelProvider(AdViewHolder.this).get(PageStore.class);
        }

        public ViewModelFactory() {
            super(0);
        }
    }

    final class MainAdapterFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // The adapter maps AdData2 items to VerticalItemBinder, and the binder captures key at
            // the moment of the first getMainAdapter call.
            ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
            Class c = AdData2.class;
            AdViewHolder holder = AdViewHolder.this;
            adapter.register(c, new VerticalItemBinder(holder.key));
            return adapter;
        }

        public MainAdapterFactory() {
            super(0);
        }
    }

    public final ItemAdapter getMainAdapter() {
        return (ItemAdapter) this.mainAdapter.getValue();
    }

    final class SideAdapterFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Same construction as the main adapter, but rows are bound with HorizontalItemBinder,
            // which matches the horizontal LinearLayoutManager set in onViewCreated.
            ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
            Class c = AdData2.class;
            AdViewHolder holder = AdViewHolder.this;
            adapter.register(c, new HorizontalItemBinder(holder.key));
            return adapter;
        }

        public SideAdapterFactory() {
            super(0);
        }
    }

    public final ItemAdapter getSideAdapter() {
        return (ItemAdapter) this.sideAdapter.getValue();
    }

    public final PageStore getViewModel() {
        return (PageStore) this.viewModel.getValue();
    }

    // Screen width minus 24dp
    @Override
    public int getWindowWidth() {
        // Converts 24dp to pixels with rounding. For example, density 3.0 gives 24*3+0.5 = 72.5,
        // truncated to 72, so a 1080px-wide screen yields 1008.
        return ScreenMetrics.getScreenWidth()
                - (int) (Resources.getSystem().getDisplayMetrics().density * 24.0F + 0.5F);
    }

    @Override
    public int getGravity() {
        // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL (1), so the window
        // sits centered at the bottom edge.
        return 81;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout's own background shows.
        return new ColorDrawable(0);
    }

    @Override
    public BindingInflater createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 23));
        // The layout is inflated without attaching it to group; the base class is expected to
        // attach the returned binding.
        DialogAdBinding inflated = (DialogAdBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_ad, group, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, oooO0O00.oooOO0OO(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(inflated, TextDecoder.decode(new byte[]{}, 168));
        this.binding = inflated;
        return getBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 236));
        super.onViewCreated(view, bundle);
        // All three dialog settings are skipped when getDialog returns null, which is why each
        // call is guarded.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
        // Both observers are bound to the view lifecycle, so they stop receiving updates once the
        // view is destroyed, even if the fragment lives on.
        getViewModel().pagesState.observe(getViewLifecycleOwner(), new ListResultConsumer(this));
        getViewModel().refreshState.observe(getViewLifecycleOwner(), new ListResultConsumer2(this));
        // One map is reused: the first event gets the page id and a cached flag, the second gets
        // those plus a type-based entry, and the map is then cleared.
        final ArrayMap<String, String> event = new ArrayMap<>();
        event.put(TextDecoder.decode(new byte[]{}, 24), this.pageId);
        event.put(TextDecoder.decode(new byte[]{}, 230), PageLoader.instance.isCached(this.pageId) ? oooO0O00.oooOO0OO(new byte[]{}, 28) : TextDecoder.decode(new byte[]{}, 127));
        String eventName = oooO0O00.oooOO0OO(new byte[]{}, 231);
        EventHub.Companion companion = EventHub.companion;
        CommonHelper.logEvent(companion, eventName, event);
        event.put(oooO0O00.oooOO0OO(new byte[]{}, 86), Intrinsics.areEqual(this.type, oooO0O00.oooOO0OO(new byte[]{}, 197)) ? oooO0O00.oooOO0OO(new byte[]{}, 26) : oooO0O00.oooOO0OO(new byte[]{}, 252));
        companion.getInstance().onEvent(oooO0O00.oooOO0OO(new byte[]{}, 114), event);
        event.clear();
        final String type = this.type;
        // Only two type values trigger a fetch; any other type skips the fetch and keeps the
        // layout's default visibility and texts.
        if (Intrinsics.areEqual(type, TextDecoder.decode(new byte[]{}, 89))) {
            PageStore adNetwork = getViewModel();
            String key = this.key;
            Objects.requireNonNull(adNetwork);
            Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 59));
            // The consumer wraps the view model, so results reach the screen through the observers
            // registered above rather than directly.
            CacheService.Companion.getInstance().fetchAdsByType(0, new PageLoadConsumer(adNetwork));
            DialogAdBinding adBinding = getBinding();
            // With this type, only the vertical list is shown, while the icon and the horizontal
            // strip are hidden.
            adBinding.iconImage.setVisibility(View.GONE);
            adBinding.horizontalList.setVisibility(View.GONE);
            adBinding.verticalList.setVisibility(View.VISIBLE);
            adBinding.headerText.setText(TextDecoder.decode(new byte[]{}, 220));
            adBinding.actionButton.setText(oooO0O00.oooOO0OO(new byte[]{}, 117));
        } else if (Intrinsics.areEqual(type, TextDecoder.decode(new byte[]{}, 117))) {
            PageStore adNetwork = getViewModel();
            String key = this.key;
            Objects.requireNonNull(adNetwork);
            Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 180));
            CacheService.Companion.getInstance().fetchAdsByType(2, new ListResultHandler(adNetwork));
            DialogAdBinding adBinding = getBinding();
            // With this type, the icon and the horizontal strip are shown and the vertical list is
            // hidden.
            adBinding.iconImage.setVisibility(View.VISIBLE);
            adBinding.horizontalList.setVisibility(View.VISIBLE);
            adBinding.verticalList.setVisibility(View.GONE);
            adBinding.headerText.setText(oooO0O00.oooOO0OO(new byte[]{}, 149));
            adBinding.actionButton.setText(oooO0O00.oooOO0OO(new byte[]{}, 108));
        }
        DialogAdBinding adBinding = getBinding();
        RecyclerView verticalList = adBinding.verticalList;
        verticalList.setLayoutManager(new LinearLayoutManager((Context) this.requireContext()));
        adBinding.verticalList.setAdapter(getMainAdapter());
        RecyclerView horizontalList = adBinding.horizontalList;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps normal, non-reversed
        // item order.
        horizontalList.setLayoutManager(new LinearLayoutManager((Context) this.requireContext(), 0, false));
        adBinding.horizontalList.setAdapter(getSideAdapter());
        ImageView imageView = adBinding.closeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 92));
        // The close image and the action button both get throttled click handlers, so rapid
        // repeated taps do not fire the action again and again.
        ViewClicks.throttleClicks(imageView, new DismissClickAction(this));
        Button button = adBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[]{}, 19));
        ViewClicks.throttleClicks(button, new DismissHandler(this));
        SessionController containerManager = SessionController.holder.get();
        String str = this.pageId;
        FrameLayout frameLayout = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, TextDecoder.decode(new byte[]{}, 38));
        // The session renders into adContainer through a ViewGroupHost, receives this fragment,
        // and reports state changes back through DialogStateHandler.
        containerManager.openSessionWithDefaults(str, new ViewGroupHost(frameLayout), this, new DialogStateHandler(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is set here so that onResume can tell a return from the background apart from
        // the first resume after creation.
        this.wasPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The event is sent on every resume, including the first, when the map is still empty.
        final ArrayMap<String, String> event = new ArrayMap<>();
        // Coming back after a pause closes the dialog
        if (this.wasPaused) {
            // The dialog is dismissed before the callback runs, allowing state loss so that no
            // exception is thrown when state has already been saved.
            dismissAllowingStateLoss();
            String str = this.type;
            if (Intrinsics.areEqual(str, TextDecoder.decode(new byte[]{}, 219))) {
                Function0<Unit> callback = this.onPrimaryDismiss;
                if (callback != null) {
                    callback.invoke();
                }
                event.put(TextDecoder.decode(new byte[]{}, 26), TextDecoder.decode(new byte[]{}, 255));
            } else if (Intrinsics.areEqual(str, TextDecoder.decode(new byte[]{}, 29))) {
                Function0<Unit> callback = this.onSecondaryDismiss;
                if (callback != null) {
                    callback.invoke();
                }
                event.put(oooO0O00.oooOO0OO(new byte[]{}, 182), oooO0O00.oooOO0OO(new byte[]{}, 137));
            }
        }
        EventHub.companion.getInstance().onEvent(TextDecoder.decode(new byte[]{}, 242), event);
        event.clear();
    }

    public final void setItems(List<? extends AdData2> adData) {
        Intrinsics.checkNotNullParameter(adData, oooO0O00.oooOO0OO(new byte[]{}, 21));
        // An empty list returns early, which keeps pollFirst below from returning null and leaves
        // the previous header and lists unchanged.
        if (adData.isEmpty()) {
            return;
        }
        // At most three items are taken: the first fills the header, the rest go to the list
        final List linkedList = new LinkedList();
        int index = 0;
        for (Object adContainer : adData) {
            int i = index + 1;
            // Index overflow check mirroring Kotlin's forEachIndexed: it throws if the counter
            // wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AdData2 adContainer2 = (AdData2) adContainer;
            // Only indexes 0, 1 and 2 are copied, but the loop still walks the whole input. Five
            // items therefore yield three kept, one header and two list rows.
            if (index < 3) {
                linkedList.add(adContainer2);
            }
            index = i;
        }
        // Removing the head leaves at most two items in linkedList for the adapters; a single
        // input item leaves it empty.
        Object remove = ((LinkedList) linkedList).pollFirst();
        Intrinsics.checkNotNullExpressionValue(remove, oooO0O00.oooOO0OO(new byte[]{}, 84));
        AdData2 firstItem = (AdData2) remove;
        Intrinsics.checkNotNullParameter(firstItem, oooO0O00.oooOO0OO(new byte[]{}, 251));
        this.selectedItem = firstItem;
        TextView textView = getBinding().titleText;
        String title = getSelectedItem().title;
        if (title == null) {
            // A null title falls back to a fixed decoded text so that the header is never left
            // blank.
            title = TextDecoder.decode(new byte[]{}, 253);
        }
        textView.setText(title);
        RequestManager requestManager = Glide.with(getBinding().coverImage);
        List<String> imageUrls = getSelectedItem().imageUrls;
        // Glide loads the first image URL, or null when the list is missing or empty, which clears
        // the cover into its placeholder or error state.
        requestManager.load(imageUrls == null || imageUrls.isEmpty() ? null : imageUrls.get(0)).into(getBinding().coverImage);
        View[] views = new View[3];
        CoverImageView coverImage = getBinding().coverImage;
        Intrinsics.checkNotNullExpressionValue(coverImage, TextDecoder.decode(new byte[]{}, 254));
        views[0] = coverImage;
        ImageView iconImage = getBinding().iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImage, oooO0O00.oooOO0OO(new byte[]{}, 34));
        views[1] = iconImage;
        TextView titleText = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, TextDecoder.decode(new byte[]{}, 224));
        views[2] = titleText;
        // Cover, icon and title together form the set of clickable views handed to the item's
        // callback.
        ArrayList clickViews = CollectionsKt.arrayListOf(views);
        CoverImageView adView = getBinding().coverImage;
        Intrinsics.checkNotNullExpressionValue(adView, TextDecoder.decode(new byte[]{}, 111));
        AdData2 item = getSelectedItem();
        ArrayList trackingList = new ArrayList();
        Action2<ViewBundle> callback = item.callback;
        if (callback != null) {
            // The item's callback gets the cover as the ad view, the click views, and a new empty
            // list for tracking; nothing happens when the callback is null.
            callback.accept(new ViewBundle(adView, clickViews, trackingList));
        }
        String str = this.type;
        // The remaining items go to the main or side adapter depending on type. A type matching
        // neither value fills the header but leaves both lists untouched.
        if (Intrinsics.areEqual(str, oooO0O00.oooOO0OO(new byte[]{}, 123))) {
            getMainAdapter().setItems(linkedList);
            // notifyDataSetChanged redraws every row after setItems, since no finer-grained change
            // is reported.
            getMainAdapter().notifyDataSetChanged();
        } else if (Intrinsics.areEqual(str, oooO0O00.oooOO0OO(new byte[]{}, 175))) {
            getSideAdapter().setItems(linkedList);
            getSideAdapter().notifyDataSetChanged();
        }
    }
}
