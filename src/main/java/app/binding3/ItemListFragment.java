/*
 * Shows a three-column grid of Record items for a query string passed in as a fragment argument,
 * and links that grid to shared selection state. Factory puts the query into the arguments, and
 * onViewReady reads it back and picks the title. onViewReady then observes the PageCacheStore
 * ViewModel's pages for that query and the MediaSelection singleton's selected set. setupContent
 * wires the adapter, the grid, the spacing decoration and the toggle button. The toggle button's
 * listener flips toggled and pushes items into the selection.
 */
package app.binding3;

import android.gallery.app.R;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.di.AppComponent;
import app.ads.core.AppContext;
import app.image.drawable.ColoredRectDrawable;
import app.list.adapter.ItemAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.gallery.adapter.ItemListAdapter;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.ui.binding3.databinding.ReportHelper;
import app.gallery.task.MediaSelection;
import app.cache.store.PageCacheStore;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import app.codec.StringDecoder;

public final class ItemListFragment extends BaseMvvmFragment {

    /**
     * Creator used to build instances carrying the query argument that onViewReady depends on.
     */
    public static final Factory factory = new Factory(null);
    public final ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
    public final ArrayList<Record> selectedItems = new ArrayList<>();
    /**
     * Handed whole to MediaSelection.updateSelection each time the toggle button is clicked.
     */
    public final List<Record> items = new ArrayList();
    /**
     * Set from the arguments in onViewReady. It stays null when there are no arguments, and then
     * onViewReady throws before attaching any observer.
     */
    public String query;
    /**
     * Toggle button state, false at start and flipped on each click by ToggleBackgroundListener.
     */
    public boolean toggled;

    static {
        StringDecoder.decode(new byte[]{}, 241);
    }

    /**
     * Resolves PageCacheStore through ViewModelLazy, with the store supplied by
     * ViewModelStoreProvider and the factory taken from the host activity's default factory.
     * getValue forces the lookup now, so the returned instance is ready before onViewReady uses
     * getViewModel.
     */
    @Override
    public BaseViewModel createViewModel() {
        Function0 function0;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PageCacheStore.class);
        Function0 viewModelStoreProducer = new ViewModelStoreProvider(this);
        function0 = new ActivityViewModelFactoryProvider(this);
        Fragment fragment = this;
        Intrinsics.checkNotNullParameter(fragment, "$this$createViewModelLazy");
        Intrinsics.checkNotNullParameter(orCreateKotlinClass, "viewModelClass");
        Intrinsics.checkNotNullParameter(viewModelStoreProducer, "storeProducer");
        return (PageCacheStore) new ViewModelLazy(orCreateKotlinClass, viewModelStoreProducer, function0).getValue();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_item_list;
    }

    @Override
    public void onViewReady() {
        String sdCardsAllowed;
        String string;
        Bundle args = getArguments();
        if (args != null) {
            // A missing key yields the empty-string default rather than null, so query is non-null
            // whenever arguments exist.
            String argQuery = args.getString(Base64Decoder.decode(new byte[]{}, 123), "");
            Intrinsics.checkNotNullExpressionValue(argQuery, StringDecoder.decode(new byte[]{}, 31));
            this.query = argQuery;
            String str = this.query;
            if (str != null) {
                // The match is case-sensitive because ignoreCase is false; any other query gets
                // the default title.
                if (StringsKt.contains((String) str, Base64Decoder.decode(new byte[]{}, 84), false)) {
                    string = getString(R.string.title_match);
                    Intrinsics.checkNotNullExpressionValue(string, Base64Decoder.decode(new byte[]{}, 121));
                } else {
                    string = getString(R.string.title_default);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 163));
                }
                // The same title goes to both header text views.
                sdCardsAllowed = string;
                ((ReportHelper) clearCachedFiles()).IconRowBaseBinding.setText(sdCardsAllowed);
                ((ReportHelper) clearCachedFiles()).marginTop.setText(sdCardsAllowed);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 85));
                throw null;
            }
        }
        // With no arguments, query is still null here and the throw below runs instead of the
        // observers.
        PageCacheStore viewModel = (PageCacheStore) getViewModel();
        String str2 = this.query;
        if (str2 != null) {
            // Page data is observed with the activity as lifecycle owner, while selection changes
            // are observed with the fragment as owner, so the two observers stop at different
            // lifecycle points.
            viewModel.pagesFor(str2).observe(requireActivity(), new ListUpdateConsumer(this));
            MediaSelection.EMPTY.getInstance().selected.observe(this, new SelectionCountUpdater(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
        throw null;
    }

    /**
     * Must run after the binding exists, since every view reached through clearCachedFiles is
     * configured here.
     */
    @Override
    public void setupContent() {
        ItemAdapter itemAdapter = this.adapter;

        ItemListAdapter binder = new ItemListAdapter();
        binder.itemClickListener = new ItemSelectNavigator(this);
        binder.itemClickListener2 = new SelectionToggleListener();
        // Registering by KClass routes every Record in the adapter to this binder and its two
        // click listeners.
        itemAdapter.register(Reflection.getOrCreateKotlinClass(Record.class), binder);

        FragmentActivity activity = requireActivity();
        ((ReportHelper) clearCachedFiles()).ContinuationStep.setLayoutManager(new GridLayoutManager(activity, 3));
        RecyclerView recyclerView = ((ReportHelper) clearCachedFiles()).ContinuationStep;
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the drawable is placed beside each
        // item, separating the columns.
        DividerItemDecoration spacing2 = new DividerItemDecoration(requireActivity(), 0);

        AppComponent appInstance = AppContext.appInstance;
        // AppContext.appInstance must already be initialised, otherwise setup stops here with an
        // exception.
        if (appInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }

        // 8dp converted to pixels
        int spacing = (int) ((Float.valueOf(CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, appInstance.getApplication().getResources()).density * 8.0f) + 0.5f));
        // Adding 0.5 before the int cast rounds to the nearest pixel: density 2.75 gives 22.0 plus
        // 0.5, which is 22.5 and truncates to 22.
        spacing2.setDrawable(new ColoredRectDrawable(spacing));
        recyclerView.addItemDecoration(spacing2);

        ((ReportHelper) clearCachedFiles()).ContinuationStep.setAdapter(this.adapter);
        ((ReportHelper) clearCachedFiles()).BaseNewsItem.setOnClickListener(new ToggleBackgroundListener(this));
    }

    /**
     * Holds no state; the DefaultConstructorMarker argument is ignored.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Rejects a null query, then stores it in a fresh Bundle that onViewReady reads back after
         * the fragment is attached.
         */
        public final ItemListFragment newInstance(String query) {
            Intrinsics.checkNotNullParameter(query, Base64Decoder.decode(new byte[]{}, 99));
            Bundle args = new Bundle();
            args.putString(Base64Decoder.decode(new byte[]{}, 196), query);

            ItemListFragment fragment = new ItemListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
