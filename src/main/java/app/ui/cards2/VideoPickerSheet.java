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
import app.base.lib.core.common.global.AppGlobals;
import app.fragment.IntFragmentBase;
import app.list.adapter.ItemAdapter;
import app.lifecycle.CoroutineSupport;
import app.ui.base.list.BaseItemBinder;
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
import support.binding.DataBindingComponent;
import lib.binding.BindingUtil;
import lib.recycler.widget.DividerDecoration;
import lib.recycler.widget.SpanLayoutManager;
import app.codec.StringCodec;

public final class VideoPickerSheet extends IntFragmentBase {
    public static final VideoPickerSheet.Companion companion = new VideoPickerSheet.Companion(null);
    public List<CacheEntry> videos = new ArrayList<>();
    public BaseListAdapter<CacheEntry> selectedVideo;
    public VideoPickerBinding binding;

    public final Lazy binderLazy;

    public VideoPickerSheet() {
        // Creates the list adapter on first use, with a binder for the cache entries
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
                BaseItemBinder binder = new ItemBindingAdapter();
                VideoPickerSheet sheet = VideoPickerSheet.this;
                binder.itemClickListener = new CardItemAdapter(sheet);
                Intrinsics.checkParameterIsNotNull(CacheEntry.class, "clazz");
                Intrinsics.checkParameterIsNotNull(binder, "binder");
                adapter.register(CacheEntry.class, binder);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        binderLazy = CoroutineSupport.lazy(new AdapterFactory());
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) binderLazy.getValue();
    }

    @Override
    public BaseDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 14));
        int marginTop = VideoPickerBinding.marginTop;
        DataBindingComponent component = BindingUtil.defaultComponent;
        VideoPickerBinding inflated = (VideoPickerBinding) BaseDataBinding.inflateLayout(inflater,
                R.layout.jz9, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringCodec.decode(new byte[]{}, 44));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 238));
            throw null;
        }
        inflated.closeButton.setOnClickListener(new CloseButtonClickListener(this));

        VideoPickerBinding item3 = this.binding;
        if (item3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 223));
            throw null;
        }
        RecyclerView item4 = item3.recycler;
        Context item5 = this.getContext();
        item4.setLayoutManager(new SpanLayoutManager(item5, 2));
        item3 = this.binding;
        if (item3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 29));
            throw null;
        }

        item4 = item3.recycler;
        FragmentActivity activity = this.getActivity();
        DividerDecoration decor = new DividerDecoration(activity, 0);
        AppContext appContext = AppGlobals.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
            throw null;
        }

        // Divider size: 7dp in pixels
        Resources resources = appContext.getApplication().getResources();
        int i = (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density * 7.0F + 0.5F);
        decor.setDrawable(new ColoredRectDrawable(i));
        item4.addItemDecoration(decor);
        item3 = this.binding;
        if (item3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 152));
            throw null;
        }
        item3.recycler.setAdapter(this.getAdapter());
        item3 = this.binding;
        if (item3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 42));
            throw null;
        }
        return item3;
    }

    @Override
    public int getWindowWidth() {
        AppContext appContext = AppGlobals.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        Resources resources = appContext.getApplication().getResources();
        // 473dp in pixels
        return (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density
                * 473.0F + 0.5F);
    }

    @Override
    public int getWindowHeight() {
        AppContext appContext = AppGlobals.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        Resources resources = appContext.getApplication().getResources();
        // 312dp in pixels
        return (int) (CommonHelper.getDisplayMetricsChecked(new byte[]{}, 153, resources).density
                * 312.0F + 0.5F);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
