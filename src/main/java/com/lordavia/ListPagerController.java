package com.lordavia;

import android.appmain.res.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.binding3.databinding.ListPageBinding;
import com.app.binding3.swipe.AdListener;
import com.drakeet.multitype.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

import Environment2.Support.Checks.FractionalScroll;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.oOo00Ooo.ooOo0_2;
import app.binding3.CloseClickListener;
import app.binding3.ItemClickLauncher;
import app.binding3.ListScrollListener;
import app.binding3.OpenSheetClickListener;
import app.binding3.PositionSelectHandler;
import app.binding3.RecordListUpdater;
import app.binding3.RecyclerItemClickListener;
import app.binding3.ScrollListener;
import app.binding3.ScrollToTopTask;
import app.binding3.SelectionAction;
import app.binding3.SelectionListObserver;
import app.binding3.StateResetAction;
import app.binding3.TabSelectListener;
import app.cache.model.ContentItem;
import app.cache.store.MediaLoader;
import app.gallery.cleanup.GalleryAction;
import app.lifecycle.CoroutineSupport;
import app.list.adapter.ItemAdapter;
import app.swipe.TabAdapter;
import app.ui.binding3.databinding.ControllerBinding;
import app.ui.binding3.swipe.SwipeItem;
import app.ui.cards2.VideoPickerSheet;
import app.ui.shape.IntHolder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

/**
 * Pages through the media items of one album: a tab per item, the items as full-width pages with a strip of
 * thumbnails that follows them, an album picker sheet, and deletion of the page shown with the total size deleted.
 */
public final class ListPagerController extends AppCompatActivity {
    public static final String EXTRA_ALBUM_KEY = "album_key";
    public static final String EXTRA_TITLE = "title";
    public static final int PAGE_SIZE = 200;
    /** Pixels the pages move for one pixel of the thumbnail strip. */
    public static final float PAGE_TO_THUMB = 4f;
    public static final int REQUEST_DELETE = 100;

    public static final KProperty<Object>[] delegates;
    public static final KProperty<Object>[] delegatedProperties;

    static {
        ooOo0_2[] properties = new ooOo0_2[1];
        properties[0] = new O0oOOO(ListPagerController.class, "pageTitle", "getPageTitle()Ljava/lang/String;", 0);
        delegates = properties;
        delegatedProperties = properties;
    }

    public enum ScrollState {
        IDLE,
        DRAGGING
    }

    public ControllerBinding binding;
    public ScrollState scrollState = ScrollState.IDLE;
    public Function0<Unit> pendingAction;
    public final List<ContentItem> items = new ArrayList<>();
    public final List<ContentItem> removedItems = new ArrayList<>();
    public VideoPickerSheet pager;
    public SwipeItem pendingItem = new SwipeItem(0);
    public ItemAdapter titleView;
    public ItemAdapter backgroundBitmap;
    public TabAdapter tabAdapter;
    public AdListener recyclerView;
    public final TextUpdater titleDelegate = new TextUpdater("", this);
    public String label = "";
    public String selectedKey = "";
    public final MediaLoader loader = new MediaLoader();

    public static void start(Context context, String albumKey, String title) {
        Intent intent = new Intent(context, ListPagerController.class);
        intent.putExtra(EXTRA_ALBUM_KEY, albumKey);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    public final ControllerBinding getBinding() {
        return binding;
    }

    public static ControllerBinding getBinding(ListPagerController controller) {
        return controller.getBinding();
    }

    public static ListPageBinding getPagerView(ListPagerController controller) {
        return controller.getBinding();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        Intent intent = getIntent();
        String key = intent.getStringExtra(EXTRA_ALBUM_KEY);
        if (key != null) {
            selectedKey = key;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        titleDelegate.setValue(this, delegates[0], title != null ? title : getString(R.string.title_default));
        binding.summaryText.setText(getString(R.string.summary_empty));
        binding.closeButton.setOnClickListener(new CloseClickListener(this));
        binding.sheetButton.setOnClickListener(new OpenSheetClickListener(this));
        binding.deleteButton.setOnClickListener(v -> {
            ContentItem item = currentItem();
            if (item != null) {
                handleItem(this, item);
            }
        });

        tabAdapter = new TabAdapter();
        tabAdapter.onItemClickListener = RecyclerItemClickListener.INSTANCE;
        tabAdapter.itemSelectListener = new TabSelectListener(this);
        binding.DEFAULT_INDEX.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.DEFAULT_INDEX.setAdapter(tabAdapter);

        titleView = new ItemAdapter(null, 0, null, 1);
        titleView.registerBinder(ContentItem.class, new ItemRow(true));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(binding.recycler);
        binding.recycler.setAdapter(titleView);
        recyclerView = new AdListener(binding.recycler);
        recyclerView.setOnItemClickListener(ItemClickLauncher.INSTANCE);

        backgroundBitmap = new ItemAdapter(null, 0, null, 1);
        backgroundBitmap.registerBinder(ContentItem.class, new ItemRow(false));
        binding.mirrorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.mirrorList.setAdapter(backgroundBitmap);

        // Dragging the tabs moves the pages along, dragging the pages moves the thumbnails (one way only, so
        // that no list scrolls the one that scrolls it).
        binding.recycler.addOnScrollListener(new ListScrollListener(this, new IntHolder(0),
                new FractionalScroll(PAGE_TO_THUMB), new FractionalScroll(0f)));
        Ref.FloatRef factor = new Ref.FloatRef();
        factor.element = PAGE_TO_THUMB;
        binding.DEFAULT_INDEX.addOnScrollListener(new ScrollListener(this, factor, new Ref.FloatRef()));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView list, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    new StateResetAction(ListPagerController.this).invoke();
                    int position = ((LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (position >= 0 && position < items.size()) {
                        new PositionSelectHandler(ListPagerController.this).invoke(position);
                    }
                }
            }
        });

        loader.folderList.observe(this, new RecordListUpdater(this));
        loader.albumList.observe(this, new SelectionListObserver(this));
        launch((scope, continuation) -> loader.loadAll(getApplicationContext(),
                OooOo00.oooO0O00.oO0.of((kotlin.coroutines.Continuation) continuation)));
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The user has allowed the deletion the system asked about: run it again.
        if (requestCode == REQUEST_DELETE && pendingAction != null) {
            Function0<Unit> action = pendingAction;
            pendingAction = null;
            if (resultCode == RESULT_OK) {
                action.invoke();
            }
        }
    }

    /** Loads the items of the selected album again and goes back to the first page. */
    public final void refresh() {
        final String folderId = selectedKey;
        final String id = label;
        launch((scope, continuation) -> loader.loadAlbum(getApplicationContext(), folderId, 0, PAGE_SIZE, id,
                OooOo00.oooO0O00.oO0.of((kotlin.coroutines.Continuation) continuation)));
        binding.root.post(new ScrollToTopTask(this));
    }

    /** Runs a suspending load in this screen's scope. */
    private void launch(Function2<Object, Object, Object> load) {
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            Object result = load.invoke(scope, continuation);
            return result == OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED
                    ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
        };
        CoroutineSupport.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, block, 3, null);
    }

    /** The list of items has changed: the tabs follow it and the page index stays within it. */
    public final void onItemsChanged() {
        tabAdapter.setItems(items);
        if (pendingItem.index >= items.size()) {
            pendingItem = new SwipeItem(Math.max(0, items.size() - 1));
        }
    }

    public final void refreshViews() {
        binding.deleteButton.setEnabled(!items.isEmpty());
        tabAdapter.selectedPosition = pendingItem.index;
        tabAdapter.notifyDataSetChanged();
    }

    public final ContentItem currentItem() {
        int index = pendingItem.index;
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static void snapTo(ListPagerController controller, int index) {
        if (index < 0 || index >= controller.items.size()) {
            return;
        }
        getPagerView(controller).recycler.smoothScrollToPosition(index);
        getBinding(controller).mirrorList.smoothScrollToPosition(index);
        new StateResetAction(controller).invoke();
    }

    public static void selectTab(ListPagerController controller, int position) {
        controller.tabAdapter.selectedPosition = position;
        controller.tabAdapter.notifyDataSetChanged();
        controller.pendingItem = new SwipeItem(position);
        snapTo(controller, position);
    }

    public static void selectItem(ListPagerController controller, ContentItem item) {
        int index = controller.items.indexOf(item);
        if (index < 0) {
            return;
        }
        controller.pendingItem = new SwipeItem(index);
        controller.binding.DEFAULT_INDEX.scrollToPosition(index);
        controller.binding.mirrorList.smoothScrollToPosition(index);
        controller.refreshViews();
    }

    /** Deletes the item; the outcome goes to {@link SelectionAction}. */
    public static void handleItem(ListPagerController controller, ContentItem item) {
        GalleryAction action = new GalleryAction(controller, new SelectionAction(controller, item));
        action.data = item;
        action.create().execute();
    }

    /** A row of the paged list (a full-width page) or of the thumbnail strip: the item's title. */
    public static final class ItemRow extends ItemViewDelegate<ContentItem, RecyclerView.ViewHolder> {
        public final boolean page;

        public ItemRow(boolean page) {
            this.page = page;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent) {
            TextView view = new TextView(context);
            int width = page ? parent.getWidth() : parent.getHeight();
            view.setLayoutParams(new RecyclerView.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(page ? Color.WHITE : Color.LTGRAY);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, ContentItem item) {
            ((TextView) holder.itemView).setText(item.title);
        }
    }
}
