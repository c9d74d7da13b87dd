/*
 * Drives a screen where a stack of ContentItem cards is swiped in one RecyclerView while a bottom
 * sheet holds a three-column grid of ItemState entries. Swipe events arrive in scrollListener,
 * which fades card parts through SlideAlphaAction and hands finished swipes to
 * PageTransitionHandler. When the stack empties it either replays the intro or forces the sheet
 * open. The sheet's height steps with selectedItems, and sheetCallback reacts to each sheet state,
 * adding pinned items' sortOrder to the view model counter on expand.
 */
package com.daldatia;

import Environment2.Attachment;
import Environment2.Lazy;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;
import Environment2.Support.Functions.Function1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.appcore.resources.R;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrarix.ResultActivity;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

import app.ads.manager.AdContainerManager;
import app.codec.TextDecoder;
import app.di.AppComponent;
import app.ads.core.AppContext;
import app.cache.dao.PrefsManager;
import app.lifecycle.AppCoroutines;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ui.base.mvvm.BaseMvvmActivity;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.main.analytics.EventReporter;
import app.cache.store.MediaLoader;
import app.ui.main.databinding.SelectionBinding;
import app.cache.model.ContentItem;
import app.cache.model.ItemState;
import app.selection.ui.BackNavigationHandler;
import app.selection.ui.BackPressHandler;
import app.selection.ui.BottomSheetCollapser;
import app.selection.ui.CloseClick;
import app.selection.ui.ConsentResultConsumer;
import app.selection.ui.EmptyUnitSupplier;
import app.selection.ui.ItemViewHolderFactory;
import app.selection.ui.ListVisibilityUpdater;
import app.selection.ui.PageForwardHandler;
import app.selection.ui.PageTransitionHandler;
import app.selection.ui.QueueAdvanceClick;
import app.selection.ui.SelectedItemsClick;
import app.selection.ui.StatusConsumer;
import app.selection.ui.TimerLabelUpdater;
import app.dialog.ui.SettingsDialogFragment;
import app.ui.adapter2.PhotoAdapter;
import app.ui.main.swipe.StackLayoutManager;
import app.ui.main.swipe.StackSwipeCallback;
import app.ui.main.swipe.StackSwipeListener;
import app.data.loader.StorageViewModel;
import app.permission.ui.ViewClicks;
import app.text.CommonHelper;
import app.codec.Base64Decoder;

/**
 * onReady expects sheetLayout to be a CoordinatorLayout child carrying a BottomSheetBehavior and
 * throws IllegalArgumentException otherwise; bottomSheetBehavior is only set from that point on.
 */
public final class SelectionSheetActivity extends BaseMvvmActivity {

    /**
     * Passed to the StackSwipeCallback. While it is empty, Back closes the screen, and
     * persistFirstItem clears the view model instead of saving.
     */
    public final LinkedList<ContentItem> backStack = new LinkedList<>();

    /**
     * Its size sets the sheet height and decides when the sheet auto-expands (each multiple of 9)
     * and which milestone label is reported. If it is empty when the stack runs out, the intro
     * replays.
     */
    public final LinkedList<ContentItem> selectedItems = new LinkedList<>();

    /**
     * Read through getItemAdapter(); its factory needs getItemBinder() and backStack.
     */
    public final Lazy itemAdapter = AppCoroutines.lazy(new ItemAdapterFactory());

    public final Lazy itemBinder = AppCoroutines.lazy(ItemBinderFactory.instance);

    /**
     * Sent unchanged to ResultActivity as an extra in launchDetailActivity.
     */
    public int mode;

    /**
     * Rebound into the sheet grid on each expand; entries whose pinned flag is set add their
     * item's sortOrder to the counter.
     */
    public final LinkedList<ItemState> checkableItems = new LinkedList<>();

    public final LinkedList<ContentItem> historyItems = new LinkedList<>();

    public final Lazy headerBinder = AppCoroutines.lazy(new HeaderBinderFactory());

    public final LinkedList<Integer> positions = new LinkedList<>();

    /**
     * Set when the stack empties while items are selected. It makes the sheet expand whatever the
     * count, shows the fixed count text and offers the re-expand dialog on collapse;
     * commitSelection clears it.
     */
    public boolean forceExpanded;

    /**
     * Callbacks from the swipe stack, installed on the item adapter in onReady.
     */
    public final StackSwipeListener<ContentItem> scrollListener = new StackSwipeListener<ContentItem>() {
        @Override
        public void onEmpty() {
            messageLabel = Base64Decoder.decode(new byte[]{}, 17);
            EventReporter.instance.report(messageLabel);
            ((StorageViewModel) getViewModel2()).clear();
            // With nothing selected the intro plays again. Otherwise the sheet is forced open even
            // when the count is not a multiple of 9.
            if (selectedItems.size() == 0) {
                showIntroAnimation();
            } else {
                forceExpanded = true;
                expandSheetIfNeeded();
            }
        }

        @Override
        public void onSwipeProgress(RecyclerView.ViewHolder holder, float f, int i) {
            // f is the swipe progress and i the state code. Only PhotoViewHolder holders are
            // affected (see performOnHolder).
            SelectionSheetActivity.this.performOnHolder(holder, new SlideAlphaAction(f, i));
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, ContentItem o, int i) {
            final ContentItem item = (ContentItem) o;
            final SelectionSheetActivity activity = SelectionSheetActivity.this;
            // The finished swipe, its state code and the swiped item go to PageTransitionHandler
            // for the same holder.
            SelectionSheetActivity.this.performOnHolder(holder, new PageTransitionHandler(activity, i, item));
        }
    };

    /**
     * Assigned in onReady. Every read checks for null and throws
     * UninitializedPropertyAccessException, so any code that touches the sheet must run after
     * onReady.
     */
    public BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior;

    public String messageLabel = "";

    public static final int DEFAULT_FLAG = 0;

    /**
     * Flag bit 1 drops action and bit 2 drops onConfirm; a dropped confirm falls back to
     * EmptyUnitSupplier, and cancel always runs CloseClick. For example, onBackPressed passes 3,
     * which gives the fallback confirm, while sheetCallback passes 1 with ExpandSheetAction, so
     * confirming re-expands the sheet.
     */
    public static void showPicker(SelectionSheetActivity activity, Box action, Box onConfirm, int flags) {
        if ((flags & 1) != 0) {
            action = null;
        }
        if ((flags & 2) != 0) {
            onConfirm = null;
        }

        SettingsDialogFragment dialog = new SettingsDialogFragment();
        dialog.onConfirm = onConfirm == null ? EmptyUnitSupplier.INSTANCE : onConfirm;
        dialog.onCancel = new CloseClick(activity);

        FragmentManager fm = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, TextDecoder.decodeString(new byte[]{}, 109));
        dialog.show(fm, Base64Decoder.decode(new byte[]{}, 246));
    }

    /**
     * Copies the sheet's slide offset onto overlay views and reacts to each sheet state. It is
     * registered in onReady after the existing callbacks are cleared.
     */
    public final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View view, float f) {
            // The offset runs from 0 when collapsed to 1 when expanded. Overlay and collapse label
            // follow it while contentGroup gets the complement, so f = 0.25 gives 0.25 and 0.75.
            Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 127));
            ((SelectionBinding) SelectionSheetActivity.this.getBinding()).sheetOverlay.setAlpha(f);
            ((SelectionBinding) SelectionSheetActivity.this.getBinding()).contentGroup.setAlpha(Math.abs(f - 1));
            ((SelectionBinding) SelectionSheetActivity.this.getBinding()).collapseLabel.setAlpha(f);
        }

        @Override
        public void onStateChanged(View view, int newState) {
            Intrinsics.checkNotNullParameter(view, TextDecoder.decodeString(new byte[]{}, 104));
            // newState uses BottomSheetBehavior constants: 1 dragging, 2 settling, 3 expanded, 4
            // collapsed, 5 hidden. Dragging and settling are only logged.
            switch (newState) {
                case 1:
                    Log.e(TextDecoder.decodeString(new byte[]{}, 44), Base64Decoder.decode(new byte[]{}, 88));
                    break;

                case 2:
                    Log.e(TextDecoder.decodeString(new byte[]{}, 213), Base64Decoder.decode(new byte[]{}, 56));
                    break;

                case 3:
                    final SelectionSheetActivity activity = SelectionSheetActivity.this;
                    // Only pinned entries count. For example, pinned sortOrders 3 and 5 plus an
                    // unpinned 7 give 8, and addToCounter is called with this total on every
                    // expand.
                    long total = 0;

                    Iterator<ItemState> iterator3 = activity.checkableItems.iterator();
                    while (iterator3.hasNext()) {
                        ItemState state = iterator3.next();
                        if (state.pinned) {
                            total += state.item.sortOrder;
                        }
                    }

                    StorageViewModel viewModel = (StorageViewModel) activity.getViewModel2();
                    viewModel.counter.addToCounter(total);

                    // The grid is rebound to checkableItems each time the sheet expands.
                    SelectionSheetActivity.this.getHeaderBinder().setItems(SelectionSheetActivity.this.checkableItems);
                    SelectionSheetActivity.this.getHeaderBinder().notifyDataSetChanged();
                    // An empty grid sends the sheet straight back to collapsed (4), so it never
                    // stays expanded with nothing in it.
                    if (SelectionSheetActivity.this.getHeaderBinder().getItems().isEmpty()) {
                        BottomSheetBehavior<ConstraintLayout> sheet = SelectionSheetActivity.this.bottomSheetBehavior;
                        if (sheet == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeString(new byte[]{}, 121));
                            throw null;
                        }
                        sheet.setState(4);
                    } else {
                        // While expanded the overlay takes clicks; collapse turns this off again.
                        SelectionSheetActivity.bindingOf(SelectionSheetActivity.this).sheetOverlay.setClickable(true);
                        // At exactly 27 grid entries, or when forced, the fixed wag string is
                        // shown; any other count fills the dva template with the entry count, e.g.
                        // 12.
                        if (SelectionSheetActivity.this.getHeaderBinder().getItems().size() != 27 && !SelectionSheetActivity.this.forceExpanded) {
                            SelectionSheetActivity.bindingOf(SelectionSheetActivity.this).countText.setText(Html.fromHtml(SelectionSheetActivity.this.getString(R.string.dva, SelectionSheetActivity.this.getHeaderBinder().getItems().size())));
                        } else {
                            SelectionSheetActivity.bindingOf(SelectionSheetActivity.this).countText.setText(SelectionSheetActivity.this.getString(R.string.wag));
                        }
                        // contentGroup is hidden while expanded; onSlide brings it back as the
                        // sheet is dragged down.
                        SelectionSheetActivity.bindingOf(SelectionSheetActivity.this).contentGroup.setAlpha(0.0f);
                        // The milestone label depends on the selected count: 9, 18 and 27 each get
                        // their own message, and any other count gets a shared one. The chosen
                        // label is then reported.
                        int size = SelectionSheetActivity.this.selectedItems.size();
                        if (size != 9) {
                            if (size != 18) {
                                if (size != 27) {
                                    SelectionSheetActivity.this.messageLabel = Base64Decoder.decode(new byte[]{}, 133);
                                } else {
                                    SelectionSheetActivity.this.messageLabel = TextDecoder.decodeString(new byte[]{}, 222);
                                }
                            } else {
                                SelectionSheetActivity.this.messageLabel = TextDecoder.decodeString(new byte[]{}, 251);
                            }
                        } else {
                            SelectionSheetActivity.this.messageLabel = Base64Decoder.decode(new byte[]{}, 187);
                        }
                        EventReporter.instance.report(SelectionSheetActivity.this.messageLabel);
                    }
                    break;

                case 4:
                    Log.e(Base64Decoder.decode(new byte[]{}, 112), Base64Decoder.decode(new byte[]{}, 59));
                    // Collapsed: the overlay stops taking clicks.
                    SelectionSheetActivity.bindingOf(SelectionSheetActivity.this).sheetOverlay.setClickable(false);

                    // At 27 grid entries or when forced, a dialog is shown whose confirm
                    // re-expands the sheet through ExpandSheetAction. Flag 1 leaves that onConfirm
                    // in place.
                    if (SelectionSheetActivity.this.getHeaderBinder().getItems().size() == 27 || SelectionSheetActivity.this.forceExpanded) {
                        showPicker(SelectionSheetActivity.this, null, new ExpandSheetAction(SelectionSheetActivity.this), 1);
                    }
                    break;

                case 5:
                    Log.e(Base64Decoder.decode(new byte[]{}, 118), TextDecoder.decodeString(new byte[]{}, 201));
                    // Hidden is never kept: the sheet is put back to collapsed at once.
                    BottomSheetBehavior<ConstraintLayout> sheet2 = SelectionSheetActivity.this.bottomSheetBehavior;
                    if (sheet2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeString(new byte[]{}, 66));
                        throw null;
                    }
                    sheet2.setState(4);
                    break;
            }
        }
    };

    /**
     * Adapter for the three-column sheet grid, built by HeaderBinderFactory.
     */
    public final MultiTypeAdapter getHeaderBinder() {
        return (MultiTypeAdapter) headerBinder.getValue();
    }

    /**
     * 按已选数量调整底部面板高度
     */
    public final void updateSheetHeight() {
        // Steps by selected count, converted from dp to px as density * dp + 0.5, truncated: 0
        // gives 55dp, 1–3 gives 288dp, 4–6 gives 392dp, 7 or more gives 496dp. For example, with
        // density 2.75 and 5 selected, 392 * 2.75 + 0.5 = 1078.5, so the sheet is 1078 px high.
        int size = selectedItems.size();
        ViewGroup.LayoutParams layoutParams = ((SelectionBinding) getBinding()).sheetLayout.getLayoutParams();
        if (size == 0) {
            AppComponent appComponent = AppContext.appInstance;
            // AppContext.appInstance must be set before this runs; every branch throws if it is
            // not.
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            Resources resources = appComponent.getApplication().getResources();
            layoutParams.height = (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density * 55.0f + 0.5f);
            ((SelectionBinding) getBinding()).contentGroup.setVisibility(View.GONE);
            ((SelectionBinding) getBinding()).footerView.setVisibility(View.GONE);
            ((SelectionBinding) getBinding()).footerView.setAlpha(0.0f);
        } else if (size <= 3) {
            AppComponent appComponent = AppContext.appInstance;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            Resources resources = appComponent.getApplication().getResources();
            layoutParams.height = (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density * 288.0f + 0.5f);
            ((SelectionBinding) getBinding()).contentGroup.setVisibility(View.VISIBLE);
            ((SelectionBinding) getBinding()).footerView.setVisibility(View.VISIBLE);
            ((SelectionBinding) getBinding()).footerView.setAlpha(1.0f);
        } else if (size <= 6) {
            // From 4 items up only the footer is changed, and contentGroup keeps whatever
            // visibility it already had.
            AppComponent appComponent = AppContext.appInstance;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            Resources resources = appComponent.getApplication().getResources();
            layoutParams.height = (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density * 392.0f + 0.5f);
            ((SelectionBinding) getBinding()).footerView.setVisibility(View.VISIBLE);
            ((SelectionBinding) getBinding()).footerView.setAlpha(1.0f);
        } else if (size > 6) {
            AppComponent appComponent = AppContext.appInstance;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            Resources resources = appComponent.getApplication().getResources();
            layoutParams.height = (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density * 496.0f + 0.5f);
            ((SelectionBinding) getBinding()).footerView.setVisibility(View.VISIBLE);
            ((SelectionBinding) getBinding()).footerView.setAlpha(1.0f);
        }
        ((SelectionBinding) getBinding()).sheetLayout.setLayoutParams(layoutParams);
    }

    /**
     * Expands when the selected count is a multiple of 9 (0 included) or a forced expand is set:
     * 18 expands, 19 does not. The height is recomputed either way.
     */
    public final void expandSheetIfNeeded() {
        if ((selectedItems.size() % 9 == 0) || forceExpanded) {
            BottomSheetBehavior<ConstraintLayout> sheet = bottomSheetBehavior;
            if (sheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 223));
                throw null;
            }
            sheet.setState(3);
        }
        updateSheetHeight();
    }

    /**
     * i is a View visibility constant; showIntroAnimation passes 8, which is View.GONE.
     */
    public final void setControlsVisibility(int i) {
        ((SelectionBinding) getBinding()).stackRecycler.setVisibility(i);
        ((SelectionBinding) getBinding()).queueButton.setVisibility(i);
        ((SelectionBinding) getBinding()).backButton.setVisibility(i);
        ((SelectionBinding) getBinding()).nextButton.setVisibility(i);
        ((SelectionBinding) getBinding()).footerView.setVisibility(i);
    }

    public final void setEmptyViewVisibility(int i) {
        ((SelectionBinding) getBinding()).emptyView.setVisibility(i);
        ((SelectionBinding) getBinding()).emptyIcon.setVisibility(i);
    }

    /**
     * Runs action only when holder is a PhotoViewHolder; any other holder, or null, is skipped
     * with no error.
     */
    public final void performOnHolder(RecyclerView.ViewHolder holder, kotlin.jvm.functions.Function1<? super PhotoAdapter.PhotoViewHolder, ?> action) {
        Intrinsics.checkNotNullParameter(action, TextDecoder.decodeString(new byte[]{}, 70));
        PhotoAdapter.PhotoViewHolder photoHolder = holder instanceof PhotoAdapter.PhotoViewHolder ? (PhotoAdapter.PhotoViewHolder) holder : null;
        if (photoHolder != null) {
            action.invoke(photoHolder);
        }
    }

    /**
     * Unchecked cast of the value supplied by ItemAdapterFactory.
     */
    public final StackSwipeCallback<ContentItem> getItemAdapter() {
        return (StackSwipeCallback<ContentItem>) itemAdapter.getValue();
    }

    public final MultiTypeAdapter getItemBinder() {
        return (MultiTypeAdapter) itemBinder.getValue();
    }

    public final ItemState toSelectableItem(ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(contentItem, TextDecoder.decodeString(new byte[]{}, 49));
        return new ItemState(contentItem, false, 2);
    }

    /**
     * Sends the request through AdContainerManager and routes the result to ConsentResultConsumer;
     * onReady calls this before any view wiring.
     */
    private final void requestPermissions() {
        new AdContainerManager(this).request(Base64Decoder.decode(new byte[]{}, 46), TextDecoder.decodeString(new byte[]{}, 117))
                .subscribe(new ConsentResultConsumer(this));
    }

    /**
     * finish() runs before ResultActivity starts, so this screen is gone from the back stack. The
     * mode and the current counter value go along as extras.
     */
    public final void launchDetailActivity() {
        finish();
        Intent it = new Intent(this, ResultActivity.class);
        it.putExtra(TextDecoder.decodeString(new byte[]{}, 73), mode);
        it.putExtra(Base64Decoder.decode(new byte[]{}, 97), ((StorageViewModel) getViewModel2()).counter.getValue());
        startActivity(it);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Builds the default key the way ViewModelProvider does (prefix plus canonical name), so
        // this store hands back the same StorageViewModel across configuration changes.
        StorageViewModel.StorageFactory factory = new StorageViewModel.StorageFactory(new MediaLoader());
        ViewModelStore viewModelStore = getViewModelStore();
        String keyName = StorageViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which therefore have no
        // usable key.
        if (keyName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<StorageViewModel> modelClass = StorageViewModel.class;
        String fullKey = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", keyName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(fullKey, modelClass);
        return (StorageViewModel) viewModel;
    }

    /**
     * Order matters here. The first backStack item is saved, or the view model cleared, before the
     * intro restarts, and only then is the counter plus the repository's total size stored as a
     * long.
     */
    public final void commitSelection() {
        persistFirstItem();
        this.forceExpanded = false;
        showIntroAnimation();
        StorageViewModel viewModel = (StorageViewModel) this.getViewModel2();
        Number number = (Long) viewModel.counter.getValue();
        // Throws if the counter holds no value yet.
        Intrinsics.checkNotNull(number);
        long newTotal = number.longValue() + viewModel.getRepository().getTotalSize();
        Objects.requireNonNull(viewModel.getRepository());
        PrefsManager.instance.putLong(Base64Decoder.decode(new byte[]{}, 152), newTotal);
    }

    /**
     * Switches to the intro: the sheet, controls and empty view are gone, the buttons are made
     * transparent, and the intro container is made clickable so touches stop there.
     */
    public final void showIntroAnimation() {
        SessionController.launchSession(SessionController.holder.getInstance(), this.eventKey, null, 2);
        ((SelectionBinding) getBinding()).sheetLayout.setVisibility(View.GONE);
        this.setControlsVisibility(8);
        this.setEmptyViewVisibility(8);
        ((SelectionBinding) getBinding()).introContainer.setVisibility(View.VISIBLE);
        ((SelectionBinding) getBinding()).introAnimation.setVisibility(View.VISIBLE);
        ((SelectionBinding) getBinding()).introTitle.setVisibility(View.VISIBLE);
        ((SelectionBinding) getBinding()).queueButton.setAlpha(0.0f);
        ((SelectionBinding) getBinding()).backButton.setAlpha(0.0f);
        ((SelectionBinding) getBinding()).nextButton.setAlpha(0.0f);
        ((SelectionBinding) getBinding()).introContainer.setClickable(true);
        LottieAnimationView animationView = ((SelectionBinding) getBinding()).introAnimation;
        // When the Lottie animation ends, a session is opened with eventKey, hosted in rootLayout,
        // with StatusConsumer receiving its status.
        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                final SelectionSheetActivity activity = SelectionSheetActivity.this;
                int defaultFlag = SelectionSheetActivity.DEFAULT_FLAG;
                SessionController controller = SessionController.holder.getInstance();
                String eventKey = activity.eventKey;
                ConstraintLayout rootLayout = ((SelectionBinding) activity.getBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, TextDecoder.decodeString(new byte[]{}, 143));
                ViewGroupHost host = new ViewGroupHost(rootLayout);
                StatusConsumer statusConsumer = new StatusConsumer(activity);
                controller.openSessionWithDefaults(eventKey, host, activity, statusConsumer);
            }
        };
        animationView.addAnimatorListener(endListener);
        ((SelectionBinding) getBinding()).introAnimation.playAnimation();
    }

    /**
     * Key passed to SessionController both when the intro starts and when its animation ends.
     */
    public final String eventKey = Base64Decoder.decode(new byte[]{}, 46);

    @Override
    public int getLayoutId() {
        return R.layout.lcp;
    }

    /**
     * Wires the view model observers first, then styles the window and starts an EventHub dispatch
     * job.
     */
    @Override
    public void onInit(Bundle bundle) {
        ((StorageViewModel) this.getViewModel2()).pageList.observe(this, new ListVisibilityUpdater(this));
        ((StorageViewModel) this.getViewModel2()).counter.observe(this, new TimerLabelUpdater(this));
        Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, TextDecoder.decodeString(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(window1, TextDecoder.decodeString(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(window1, TextDecoder.decodeString(new byte[]{}, 54));
        // -0x000001 is -1, i.e. ARGB 0xFFFFFFFF, opaque white, used for both the status bar and
        // the navigation bar.
        window1.setStatusBarColor(-0x000001);
        Intrinsics.checkNotNullParameter(window1, TextDecoder.decodeString(new byte[]{}, 175));
        window1.setNavigationBarColor(-0x000001);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, TextDecoder.decodeString(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(window2, TextDecoder.decodeString(new byte[]{}, 125));
        View decorView = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, TextDecoder.decodeString(new byte[]{}, 207));
        // 8192 is 0x2000, the light status bar flag, so status icons draw dark on the white bar.
        // It is OR-ed into the existing decor flags.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        Intrinsics.checkNotNullExpressionValue(attrs, TextDecoder.decodeString(new byte[]{}, 237));
        // 2560 is 0x800 | 0x200 in View's system UI bits (immersive and layout-hide-navigation).
        // Unlike the decor line above, this assignment replaces any bits the window attributes
        // held.
        attrs.systemUiVisibility = 2560;
        getWindow().setAttributes(attrs);

        String id = TextDecoder.decodeString(new byte[]{}, 29);
        Intrinsics.checkNotNullParameter(id, TextDecoder.decodeString(new byte[]{}, 128));
        EventHub eventHub = EventHub.companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter(id, TextDecoder.decodeString(new byte[]{}, 14));
        // Mask 3 makes the Kotlin default-argument bridge use defaults for its first two
        // parameters (context and start mode), so the job runs in eventHub.scope with default
        // settings.
        AppCoroutines.launch$default(eventHub.scope, null, null, new EventDispatchJob(eventHub, id, null), 3, null);
    }

    @Override
    public void onReady() {
        requestPermissions();
        ((SelectionBinding) getBinding()).stackRecycler.setItemAnimator(new DefaultItemAnimator());
        // The listener is set before the helper below is built from this adapter, so swipes reach
        // scrollListener.
        getItemAdapter().listener = scrollListener;
        // The object built here from getItemAdapter() is handed to StackLayoutManager. It is
        // attached to the recycler only after the layout manager and adapter are set.
        o0OOooOo.oooO0O00.ooOo0OoO.oooO0O00 itemTouchHelper = new o0OOooOo.oooO0O00.ooOo0OoO.oooO0O00(getItemAdapter());
        ((SelectionBinding) this.getBinding()).stackRecycler.setLayoutManager(new StackLayoutManager(((SelectionBinding) getBinding()).stackRecycler, itemTouchHelper));
        ((SelectionBinding) this.getBinding()).stackRecycler.setAdapter(this.getItemBinder());
        itemTouchHelper.attachToRecyclerView(((SelectionBinding) this.getBinding()).stackRecycler);
        // Each control gets a throttled click handler from ViewClicks, bound to this activity.
        Button queueButton = ((SelectionBinding) this.getBinding()).queueButton;
        Intrinsics.checkNotNullExpressionValue(queueButton, Base64Decoder.decode(new byte[]{}, 42));
        ViewClicks.throttleClicks(queueButton, new QueueAdvanceClick(this));
        Button backButton = ((SelectionBinding) this.getBinding()).backButton;
        Intrinsics.checkNotNullExpressionValue(backButton, Base64Decoder.decode(new byte[]{}, 18));
        ViewClicks.throttleClicks(backButton, new BackNavigationHandler(this));
        Button nextButton = ((SelectionBinding) this.getBinding()).nextButton;
        Intrinsics.checkNotNullExpressionValue(nextButton, TextDecoder.decodeString(new byte[]{}, 54));
        ViewClicks.throttleClicks(nextButton, new PageForwardHandler(this));
        Button confirmButton = ((SelectionBinding) this.getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, TextDecoder.decodeString(new byte[]{}, 76));
        ViewClicks.throttleClicks(confirmButton, new SelectedItemsClick(this));
        TextView collapseLabel = ((SelectionBinding) this.getBinding()).collapseLabel;
        Intrinsics.checkNotNullExpressionValue(collapseLabel, Base64Decoder.decode(new byte[]{}, 8));
        ViewClicks.throttleClicks(collapseLabel, new BottomSheetCollapser(this));
        ImageView closeIcon = ((SelectionBinding) this.getBinding()).closeIcon;
        Intrinsics.checkNotNullExpressionValue(closeIcon, Base64Decoder.decode(new byte[]{}, 47));
        ViewClicks.throttleClicks(closeIcon, new BackPressHandler(this));
        // This is the same lookup BottomSheetBehavior.from performs. sheetLayout must sit in a
        // CoordinatorLayout and carry a BottomSheetBehavior, or setup stops here with
        // IllegalArgumentException.
        ViewGroup.LayoutParams sheetParams = ((SelectionBinding) this.getBinding()).sheetLayout.getLayoutParams();
        if (!(sheetParams instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behaviorRaw = ((CoordinatorLayout.LayoutParams) sheetParams).getBehavior();
        if (!(behaviorRaw instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        BottomSheetBehavior<ConstraintLayout> behavior = (BottomSheetBehavior<ConstraintLayout>) (BottomSheetBehavior<?>) behaviorRaw;
        Intrinsics.checkNotNullExpressionValue(behavior, Base64Decoder.decode(new byte[]{}, 134));
        // From here on the null checks on bottomSheetBehavior pass.
        bottomSheetBehavior = behavior;
        Log.w("BottomSheetBehavior",
                "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
        // Passing null removes every callback already registered, including ones set inside the
        // library, before sheetCallback is added as the only one.
        behavior.setBottomSheetCallback(null);
        if (this.sheetCallback != null) {
            behavior.addBottomSheetCallback(this.sheetCallback);
        }

        // The sheet starts at the 55dp height. The grid is then given three columns and the header
        // adapter, and updateSheetHeight recomputes from the current selection.
        ViewGroup.LayoutParams layoutParams = ((SelectionBinding) getBinding()).sheetLayout.getLayoutParams();
        AppComponent appComponent = AppContext.appInstance;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        Resources resources = appComponent.getApplication().getResources();
        layoutParams.height = (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density * 55.0f + 0.5f);
        ((SelectionBinding) this.getBinding()).sheetLayout.setLayoutParams(layoutParams);

        ((SelectionBinding) getBinding()).gridRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        ((SelectionBinding) this.getBinding()).gridRecycler.setAdapter(this.getHeaderBinder());
        this.updateSheetHeight();
    }

    @Override
    public void onBackPressed() {
        // With an empty backStack, Back behaves normally. Otherwise a dialog with both callbacks
        // dropped (flags 3) is shown instead, and its cancel runs CloseClick.
        LinkedList<ContentItem> linkedList = this.backStack;
        if (linkedList.size() == 0) {
            super.onBackPressed();
            return;
        }
        showPicker(this, null, null, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 100 is handled. RESULT_OK commits the selection, anything else is only
        // logged, and super always runs.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                Log.d(Base64Decoder.decode(new byte[]{}, 60), TextDecoder.decodeString(new byte[]{}, 245));
                commitSelection();
            } else {
                Log.e(Base64Decoder.decode(new byte[]{}, 87), Base64Decoder.decode(new byte[]{}, 190));
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Static shorthand for the cast binding, used by sheetCallback.
     */
    public static final SelectionBinding bindingOf(SelectionSheetActivity sheet) {
        return (SelectionBinding) sheet.getBinding();
    }

    /**
     * Saves the first backStack item under a prefs key, as JSON from the app's Gson. With nothing
     * stacked it clears the view model instead.
     */
    public final void persistFirstItem() {
        LinkedList<ContentItem> linkedList = this.backStack;
        if (linkedList.size() > 0) {
            StorageViewModel viewModel = (StorageViewModel) this.getViewModel2();
            Object first = this.backStack.getFirst();
            Intrinsics.checkNotNullExpressionValue(first, Base64Decoder.decode(new byte[]{}, 243));
            ContentItem item = (ContentItem) first;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(item, TextDecoder.decodeString(new byte[]{}, 23));
            Objects.requireNonNull(viewModel.getRepository());
            Intrinsics.checkNotNullParameter(item, Base64Decoder.decode(new byte[]{}, 164));
            PrefsManager prefs = PrefsManager.instance;
            String key = TextDecoder.decodeString(new byte[]{}, 138);
            Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 43));
            Intrinsics.checkNotNullParameter(item, Base64Decoder.decode(new byte[]{}, 43));
            String json;
            // A CharSequence would be stored as its own text; any other value is serialized by
            // Gson.
            if ((Object) item instanceof CharSequence) {
                json = item.toString();
            } else {
                AppComponent appComponent = AppContext.appInstance;
                if (appComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                    throw null;
                }
                json = appComponent.getGson().toJson(item);
            }
            Intrinsics.checkNotNullExpressionValue(json, TextDecoder.decodeString(new byte[]{}, 151));
            prefs.putString(key, json);
        } else {
            ((StorageViewModel) getViewModel2()).clear();
        }
    }

    /**
     * Builds the swipe callback from the item binder and backStack, so calling it also resolves
     * getItemBinder().
     */
    public final class ItemAdapterFactory extends Lambda implements Box {
        @Override
        public Object invoke() {
            return new StackSwipeCallback<>(SelectionSheetActivity.this.getItemBinder(), SelectionSheetActivity.this.backStack);
        }

        public ItemAdapterFactory() {
            super(0);
        }
    }

    /**
     * Grid adapter whose ItemState rows use layout go3 and are bound through ItemViewHolderFactory
     * with this activity.
     */
    public final class HeaderBinderFactory extends Lambda implements Box {
        @Override
        public Object invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            SelectionSheetActivity activity = SelectionSheetActivity.this;
            ItemViewHolderFactory factory = new ItemViewHolderFactory(R.layout.go3, activity);

            Intrinsics.checkParameterIsNotNull(ItemState.class, "clazz");
            Intrinsics.checkParameterIsNotNull(factory, "binder");
            adapter.register(ItemState.class, factory);
            return adapter;
        }

        public HeaderBinderFactory() {
            super(0);
        }
    }
}
