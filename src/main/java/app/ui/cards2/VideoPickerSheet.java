/*
 * Shows a fixed-size fragment that lists cache entries in a two-column grid. The list adapter is
 * built lazily: it is an ItemAdapter with a CardItemAdapter registered for CacheEntry, and its
 * item clicks go to a ConfirmDialogClickListener for this sheet. createBinding inflates the
 * layout, wires the close button to an ActionClickListener, then sets the recycler's layout
 * manager, divider and adapter in that order. Window width and height are fixed dp sizes converted
 * to pixels from the application's display density, which needs AppContext.INSTANCE to be set.
 */
package app.ui.cards2;

import android.content.Context;
import android.content.res.Resources;
import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.AppContext;
import app.image.drawable.ColoredRectDrawable;
import app.fragment.IntFragmentBase;
import app.list.adapter.ItemAdapter;
import app.lifecycle.CoroutineSupport;
import app.gallery.adapter.CardItemAdapter;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.home.databinding.VideoPickerBinding;
import app.cache.model.CacheEntry;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding4.BaseDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import o0OOooOo.OooOo00.O00O_2;
import app.codec.StringCodec;

public final class VideoPickerSheet extends IntFragmentBase {
    public static final VideoPickerSheet.Companion companion = new VideoPickerSheet.Companion(null);
    public List<CacheEntry> videos = new ArrayList<>();
    public BaseListAdapter.OnItemClickListener<CacheEntry> selectedVideo;
    public VideoPickerBinding binding;

    /**
     * Holds the AdapterFactory result; getAdapter casts its value to ItemAdapter, so the factory
     * must keep returning that type.
     */
    public final Lazy binderLazy;

    public VideoPickerSheet() {
        // Creates the list adapter on first use, with a binder for the cache entries
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
                CardItemAdapter binder = new CardItemAdapter();
                VideoPickerSheet sheet = VideoPickerSheet.this;
                // Item clicks reach ConfirmDialogClickListener, which is given the sheet itself
                // rather than the adapter.
                binder.itemClickListener = new ConfirmDialogClickListener(sheet);
                Intrinsics.checkParameterIsNotNull(CacheEntry.class, "clazz");
                Intrinsics.checkParameterIsNotNull(binder, "binder");
                // Registering CacheEntry against the card binder is what lets the adapter render
                // entries of that class.
                adapter.register(CacheEntry.class, binder);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        // The adapter is not created in the constructor; it is built when the Lazy value is first
        // read through getAdapter.
        binderLazy = CoroutineSupport.lazy(new AdapterFactory());
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) binderLazy.getValue();
    }

    @Override
    public VideoPickerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 14));
        int marginTop = VideoPickerBinding.marginTop;
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        // Inflated without attaching to the container; the result is stored in the field before
        // any other view setup, because every later step reads it back from there.
        VideoPickerBinding inflated = (VideoPickerBinding) O00O_2.oooo0O0o(inflater,
                R.layout.jz9, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringCodec.decode(new byte[]{}, 44));
        this.binding = inflated;
        // Each read of the binding field is guarded: a null binding throws
        // UninitializedPropertyAccessException, and the throw null after it never runs.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 238));
            throw null;
        }
        inflated.closeButton.setOnClickListener(new ActionClickListener(this));

        VideoPickerBinding item3 = this.binding;
        if (item3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 223));
            throw null;
        }
        RecyclerView item4 = item3.recycler;
        Context item5 = this.getContext();
        item4.setLayoutManager(new GridLayoutManager(item5, 2));
        item3 = this.binding;
        if (item3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 29));
            throw null;
        }

        item4 = item3.recycler;
        FragmentActivity activity = this.getActivity();
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, which draws its drawable to the right
        // of each item.
        DividerItemDecoration decor = new DividerItemDecoration(activity, 0);
        AppContext appContext = AppContext.INSTANCE;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
            throw null;
        }

        // Divider size: 7dp in pixels
        Resources resources = appContext.getApplication().getResources();
        // Rounds dp to pixels by adding 0.5 before truncating: at density 2.75, 7 × 2.75 = 19.25,
        // plus 0.5 is 19.75, which gives 19 px.
        int i = (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density * 7.0F + 0.5F);
        decor.setDrawable(new ColoredRectDrawable(i));
        item4.addItemDecoration(decor);
        item3 = this.binding;
        if (item3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 152));
            throw null;
        }
        // The adapter is set last, after the layout manager and decoration; getAdapter builds it
        // here if it has not been read before.
        item3.recycler.setAdapter(this.getAdapter());
        item3 = this.binding;
        if (item3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 42));
            throw null;
        }
        return item3;
    }

    /**
     * At density 2.625, 473 × 2.625 = 1241.625, and adding 0.5 then truncating gives 1242 px; a
     * missing AppContext.INSTANCE throws instead.
     */
    @Override
    public int getWindowWidth() {
        AppContext appContext = AppContext.INSTANCE;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        Resources resources = appContext.getApplication().getResources();
        // 473dp in pixels
        return (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density
                * 473.0F + 0.5F);
    }

    /**
     * At density 2.625, 312 × 2.625 = 819.0, and adding 0.5 still truncates to 819 px; the
     * rounding only raises values whose fraction is at least one half.
     */
    @Override
    public int getWindowHeight() {
        AppContext appContext = AppContext.INSTANCE;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        Resources resources = appContext.getApplication().getResources();
        // 312dp in pixels
        return (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density
                * 312.0F + 0.5F);
    }

    /**
     * Holds no state and only provides the sheet's static companion instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
