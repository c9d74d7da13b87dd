/*
 * Shows the files passed in through the shared ExpiringCache as a two-level list, and passes the
 * still-enabled ones onward when the action button is pressed. getComposition reads a list of
 * ItemInfo folders from the cache and flattens their TrackInfo children. It groups them by
 * channelCount into TimedEntry headers, then by source into ToggleState rows that each hold a
 * trimmed copy of the matching folder. The FileListViewModel comes from this fragment's own
 * ViewModelStore and holds those headers, and observeViewModel binds its items and totalSize to
 * the screen. The button handler walks the same headers, stores the files of enabled rows back in
 * the cache, starts FeatureFlags and sets finishEvent.
 */
package app.files.list;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.reflect.KClass;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import o0OOooOo.oOo00Ooo.oooO0O00;

import oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2;

import app.binding.async.ExpiringCache;
import app.lifecycle.AppCoroutines;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.util.AppContext;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.media.model.ItemInfo;
import app.media.model.TrackInfo;
import app.ui.binding3.ButtonListBinding2;
import app.shop.purchase.ui.ClickableAdapter;
import app.shop.purchase.ui.DetailAdapter;
import app.model3.TimedEntry;
import app.model3.ToggleState;
import app.dialog.launcher.FeatureFlags;
import app.permission.ui.ViewClicks;

public final class SelectionFragment extends BaseMvvmFragment {

    @Override
    public final int getLayoutId2() {
        return android.dndctsduo.dzrctsccl.R.layout.sao;
    }

    public static final int REQUEST_NONE;
    /**
     * Its value is the oO0o0o0_2 built by RouteInit in the constructor, obtained through
     * getLazyViewModel, which casts the Lazy's getValue result.
     */
    public final Lazy lazyViewModel;

    static {
        REQUEST_NONE = 0;
        Base64Decoder.decode(new byte[]{}, 179);
    }

    @Override
    public final void getComposition() {
        // Holds the header title chosen for the current channelCount group inside the loop below.
        String s;

        // getActivity returns null while the fragment is detached, so the title is set only when
        // an activity is present.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getString(android.dndctsduo.dzrctsccl.R.string.nwa));
        }

        // Creates the shared cache singleton on first use so that the take call below always has
        // an instance to read from.
        if (ExpiringCache.instance == null) ExpiringCache.instance = new ExpiringCache(null);
        Intrinsics.checkNotNull(ExpiringCache.instance);
        String NAME = Base64Decoder.decode(new byte[]{}, 108);
        String s2 = NAME;
        if (ExpiringCache.instance == null) ExpiringCache.instance = new ExpiringCache(null);

        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        Object value = cache.take(s2);

        List cast = null;
        // Only a mutable List is accepted. Any other value, including null or a Kotlin read-only
        // list (marked by KMappedMarker), leaves selectedPaths null.
        if (value instanceof List && !(value instanceof KMappedMarker)) {
            cast = (List) value;
        }

        List selectedPaths = cast;

        FileListViewModel viewModel = (FileListViewModel) getViewModel();

        // The list is cleared before the emptiness check, so a missing or empty selection leaves
        // no headers and skips refreshSelectionStats.
        viewModel.getItems().clear();
        if (selectedPaths != null && !selectedPaths.isEmpty()) {
            // Flattens every folder's files into one list; folders whose items are null contribute
            // nothing.
            ArrayList list1 = new ArrayList();
            for (Object o : selectedPaths) {
                List children = ((ItemInfo) o).items;
                if (children != null) {
                    list1.addAll(children);
                }
            }
            // Files grouped by category, then each category grouped by folder
            LinkedHashMap map = new LinkedHashMap();
            // LinkedHashMap keeps first-seen order. For tracks with channelCount 1, 3, 1 this
            // gives header 1 with two tracks, then header 3 with one.
            for (Object o : list1) {
                Object value2 = (TrackInfo) o;
                Object key = ((TrackInfo) value2).channelCount;
                Object item = map.get(key);
                if (item == null) {
                    item = new ArrayList();
                    map.put(key, item);
                }
                ((List) item).add(value2);
            }

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                int key2 = ((Number) entry.getKey()).intValue();
                List fileType = (List) entry.getValue();
                // Values 1 to 4 each get their own title string; any other value falls through to
                // the last resource.
                if (key2 == 1) {
                    s = AppContext.get().getString(android.dndctsduo.dzrctsccl.R.string.ffi);
                    Intrinsics.checkNotNullExpressionValue(s, oooO0O00.oooOO0OO(new byte[]{}, 210));
                } else {
                    if (key2 == 2) {
                        s = AppContext.get().getString(android.dndctsduo.dzrctsccl.R.string.l64);
                        Intrinsics.checkNotNullExpressionValue(s, oooO0O00.oooOO0OO(new byte[]{}, 210));
                    } else {
                        if (key2 == 3) {
                            s = AppContext.get().getString(android.dndctsduo.dzrctsccl.R.string.sz8);
                            Intrinsics.checkNotNullExpressionValue(s, oooO0O00.oooOO0OO(new byte[]{}, 210));

                        } else {
                            if (key2 == 4) {
                                s = AppContext.get().getString(android.dndctsduo.dzrctsccl.R.string.ura);
                                Intrinsics.checkNotNullExpressionValue(s, oooO0O00.oooOO0OO(new byte[]{}, 210));
                            } else {
                                s = AppContext.get().getString(android.dndctsduo.dzrctsccl.R.string.e27);
                                Intrinsics.checkNotNullExpressionValue(s, oooO0O00.oooOO0OO(new byte[]{}, 210));
                            }
                        }
                    }
                }
                // The header size covers every file in the group, including files dropped below
                // because no folder matches their source.
                long sizeSum = viewModel.computeTotalBytes(fileType);
                // The entries are filled in only after all rows for this header are built, at the
                // assignment after the folder loop.
                TimedEntry group = new TimedEntry(s, sizeSum, false, true, null, 16);

                ArrayList list2 = new ArrayList();
                LinkedHashMap source2 = new LinkedHashMap();

                // Within one header, files are grouped again by source, keeping first-seen order.
                // Each distinct source becomes at most one row.
                for (Object o2 : fileType) {
                    Object key3 = (TrackInfo) o2;
                    Object key4 = ((TrackInfo) key3).source;
                    Object item2 = source2.get(key4);
                    if (item2 == null) {
                        item2 = new ArrayList();
                        source2.put(key4, item2);
                    }
                    ((List) item2).add(key3);
                }

                for (Map.Entry filesList : (Set<Map.Entry>) source2.entrySet()) {
                    String dir = (String) filesList.getKey();
                    List index = (List) filesList.getValue();

                    // Copy of the cached folder that matches this path, holding only this group's files
                    ItemInfo folder = null;
                    // Linear scan over the selected folders that stops at the first whose name
                    // equals this source, so a duplicate name later in the list is never used.
                    Iterator it = selectedPaths.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else {
                            ItemInfo candidate = (ItemInfo) it.next();
                            if (Intrinsics.areEqual(dir, candidate.name)) {

                                List list222 = new ArrayList();
                                List children2 = candidate.items;
                                // A folder that matches by name must have non-null items, or this
                                // check throws.
                                Intrinsics.checkNotNull(children2);
                                list222.addAll(children2);
                                // Copies the folder so the cached ItemInfo is not changed when its
                                // items and id are replaced below.
                                folder = new ItemInfo(candidate.getType(), candidate.name, candidate.description, candidate.icon, candidate.id, candidate.extra, list222, 0, 128);
                                break;
                            }
                        }
                    }
                    // When no folder name matches, the files from that source get no row under
                    // this header.
                    if (folder != null) {
                        // The copy keeps only this header's files from the folder. A folder whose
                        // tracks have channelCount 1 and 2 therefore appears under both headers,
                        // each with its own subset.
                        folder.items = TypeIntrinsics.asMutableList(index);
                        // On the copy, id is set to the byte total of just those files, as
                        // computed by the view model.
                        folder.id = viewModel.computeTotalBytes(index);
                        ToggleState pathItem = new ToggleState(true, folder, group);
                        list2.add(pathItem);
                    }
                }

                group.entries = list2;
                viewModel.getItems().add(group);
            }
            // Runs once after all headers are added, and only when the selection was non-empty.
            viewModel.refreshSelectionStats();
        }
    }

    @Override
    public final void getAnimationCallbacks() {
        ((ButtonListBinding2) getBinding()).itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        Button btn_next = ((ButtonListBinding2) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(btn_next, oooO0O00.oooOO0OO(new byte[]{}, 108));

        // Click handler for the action button. It collects the files of enabled rows, hands them
        // on through the cache and always signals the view model to finish.
        final class ItemClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, oooO0O00.oooOO0OO(new byte[]{}, 10));
                FileListViewModel viewModel = SelectionFragment.accessViewModel(SelectionFragment.this);
                Context context = SelectionFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, oooO0O00.oooOO0OO(new byte[]{}, 111));
                FileListViewModel viewModel2 = (FileListViewModel) viewModel;
                Objects.requireNonNull(viewModel2);
                Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 152));
                ArrayList source = new ArrayList();
                ArrayList list = new ArrayList();
                // Walks every header's rows. Headers with null entries are skipped, and only rows
                // whose enabled flag is set contribute their folder copy.
                for (Object obj2 : viewModel2.getItems()) {
                    Iterable<ToggleState> children = ((TimedEntry) obj2).entries;
                    if (children != null) {
                        for (ToggleState pathItem : children) {
                            if (pathItem.enabled) {
                                list.add(pathItem.itemInfo);
                            }
                        }
                    }
                }

                // Flattens the kept folder copies into one file list. Because each copy was
                // trimmed per header, a file appears once per row that holds it.
                for (Object obj3 : list) {
                    List<TrackInfo> mediaItems = ((ItemInfo) obj3).items;
                    if (mediaItems != null) {
                        Intrinsics.checkNotNull(mediaItems);
                        source.addAll(mediaItems);
                    }
                }

                // With at least one file, the list is stored in the cache and FeatureFlags is
                // started with the context and 10. With none, nothing is stored or started.
                if (!source.isEmpty()) {
                    if (ExpiringCache.instance == null) ExpiringCache.instance = new ExpiringCache(null);
                    ExpiringCache cache = ExpiringCache.instance;
                    Intrinsics.checkNotNull(cache);
                    String NAME = oooO0O00.oooOO0OO(new byte[]{}, 165);
                    cache.put(NAME, source);
                    FeatureFlags.Companion.getInstance().start(context, 10);
                }
                // Set to true on every click, whether or not files were passed on.
                viewModel2.finishEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(1);
            }
        }

        // The handler is attached through ViewClicks.throttleClicks rather than a plain click
        // listener.
        ViewClicks.throttleClicks(btn_next, new ItemClickHandler());
    }

    /**
     * Static accessor that lets the local handler class reach the fragment's view model.
     */
    public static final FileListViewModel accessViewModel(SelectionFragment fragment) {
        return (FileListViewModel) fragment.getViewModel();
    }

    public final oO0o0o0_2 getLazyViewModel() {
        return (oO0o0o0_2) this.lazyViewModel.getValue();
    }

    @Override
    public final BaseViewModel createViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String defaultKey = FileListViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which cannot form the
        // provider key.
        if (defaultKey == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<FileListViewModel> modelClass = FileListViewModel.class;

        // Same lookup as ViewModelProvider.get with the default key
        String fullKey = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", defaultKey);
        // The provider uses this fragment's own store, so it returns the instance already held
        // under this key, or asks the factory to create one.
        ViewModel vm = new ViewModelProvider(viewModelStore, factory).get(fullKey, modelClass);

        Intrinsics.checkNotNullExpressionValue(vm, oooO0O00.oooOO0OO(new byte[]{}, 222));
        return (FileListViewModel) vm;
    }

    @Override
    public final void observeViewModel() {
        // The base class's observers are registered first, then this fragment's two observers.
        super.observeViewModel();
        ((FileListViewModel) getViewModel()).items.observe(getViewLifecycleOwner(), new AdapterListBinder(this));
        ((FileListViewModel) getViewModel()).totalSize.observe(getViewLifecycleOwner(), new SizeLabelBinder(this));
    }

    public SelectionFragment() {
        // Builds the adapter held by lazyViewModel, with one binder for header rows and one for
        // folder rows.
        final class RouteInit extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                oO0o0o0_2 adapter = new oO0o0o0_2(null, 0, null, 7);
                ItemBindingAdapter binder = new ClickableAdapter();
                SelectionFragment fragment = SelectionFragment.this;
                // Header rows get a ClickableAdapter whose click listener is an
                // ExpandToggleListener bound to this fragment.
                binder.itemClickListener = new ExpandToggleListener(fragment);

                Intrinsics.checkParameterIsNotNull(TimedEntry.class, "clazz");
                Intrinsics.checkParameterIsNotNull(binder, "binder");

                // Registers the header binder for the TimedEntry class; folder rows are registered
                // below through a KClass and a different method.
                adapter.o00o0o(TimedEntry.class, binder);

                KClass obj2 = Reflection.getOrCreateKotlinClass(ToggleState.class);
                ItemBindingAdapter binder2 = new DetailAdapter();
                SelectionFragment fragment2 = SelectionFragment.this;
                // Folder rows get a DetailAdapter whose click listener is an ItemToggleListener
                // bound to this fragment.
                binder2.itemClickListener = new ItemToggleListener(fragment2);

                adapter.ooO00O0o(obj2, binder2);
                return adapter;
            }

            public RouteInit() {
                super(0);
            }
        }
        // RouteInit is passed to AppCoroutines.CoroutineSupport.lazy, and the resulting Lazy's
        // getValue, called from getLazyViewModel, yields the adapter.
        this.lazyViewModel = AppCoroutines.CoroutineSupport.lazy(new RouteInit());
    }
}
