/*
 * Shows a screen that lists ads horizontally and routes its buttons to either closing the activity
 * or opening a link and then closing. The view model is a PageStateHolder resolved from the host
 * activity. getComposition registers an error presenter, observes the model's page flow and starts
 * an ad fetch whose handler wraps that same model. getAnimationCallbacks binds the layout: it
 * wires four click targets, records preference pairs and opens a session inside the layout's
 * frame. onDestroyView removes the error-presenter entry under the same key that getComposition
 * registered, so those two must change together.
 */
package app.video.player;

import android.content.Context;
import android.player.app.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.api.CacheService;
import app.ads.api.PageIndex;
import app.ads.model.AdData2;
import app.binding.core.DeepLinkOpener;
import app.codec.Base64Decoder;
import app.download.history.ListResultHandler;
import app.download.history.PageStateHolder;
import app.lifecycle.CoroutineSupport;
import app.list.adapter.ItemAdapter;
import app.permission.ui.ViewClicks;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.settings.store.AppPreferences;
import app.text.CommonHelper;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding4.ContentBindingBase;
import app.ui.callback2.PageLoader;

import com.actionview.ActionView;

import java.util.ArrayList;
import java.util.Objects;

import support.viewmodel.BaseController;
import lib.lifecycle.ControllerProvider;
import app.codec.StringDecoder;
import androidx.recyclerview.widget.LinearLayoutManager;
import Environment2.Attachment;
import Environment2.Lazy;
import kotlin.collections.CollectionsKt;
import Environment2.Support.Functions.Box;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends BaseMvvmFragment {
    public static final Companion companion = new Companion(null);
    /**
     * The same key is used for the PageLoader cache check and for opening the session, so both
     * refer to one entry.
     */
    public String cacheKey = StringDecoder.decode(new byte[]{}, 108);
    public AdData2 binding3;
    public ArrayList<String> items = CollectionsKt.arrayListOf(new String[]{});
    /**
     * The adapter is built by AdapterFactory when getAdapter reads it, not when the fragment is
     * constructed.
     */
    public final Lazy adapterLazy = CoroutineSupport.lazy(new AdapterFactory());

    @Override
    public void getComposition() {
        // Registers under the empty-string key, the same key onDestroyView removes from the
        // index's listeners.
        PageIndex.Companion.getInstance().addEntry("", new ErrorPresenter(this));
        ((PageStateHolder) getViewModel()).pageFlow.observe(getViewLifecycleOwner(), new ListLoadCallback(this));
        PageStateHolder viewModel = (PageStateHolder) getViewModel();
        String decode = Base64Decoder.decode(new byte[]{}, 207);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullExpressionValue(decode, Base64Decoder.decode(new byte[]{}, 154));
        // Requests ads of type 2 and hands them to a ListResultHandler built on the view model
        // observed above.
        CacheService.Companion.getInstance().fetchAdsByType(2, new ListResultHandler(viewModel));
    }

    @Override
    public BaseViewModel createViewModel() {
        // The provider is built from the activity, not the fragment, so this fragment gets the
        // PageStateHolder that the activity scope holds.
        BaseController baseController = new ControllerProvider(requireActivity()).get(PageStateHolder.class);
        Intrinsics.checkNotNull(baseController, StringDecoder.decode(new byte[]{}, 197));
        return (PageStateHolder) baseController;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PageIndex companion2 = PageIndex.Companion.getInstance();
        String str = "";
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 127));
        // Undoes the registration made in getComposition; without it the index would still hold
        // the presenter created with this fragment.
        companion2.listeners.remove(str);
    }

    public final AdData2 getBinding3() {
        AdData2 binding3 = this.binding3;
        // Throws instead of returning null when binding3 is unset, so this getter never returns
        // null.
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 106));
            throw null;
        }
        return binding3;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.gag;
    }

    @Override
    public void getAnimationCallbacks() {
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.storeCachedPair(StringDecoder.decode(new byte[]{}, 25), Base64Decoder.decode(new byte[]{}, 83));
        ContentBindingBase contentBindingBase = (ContentBindingBase) clearCachedFiles();
        RecyclerView recyclerView = contentBindingBase.itemList;
        Context context = requireContext();
        // Orientation 0 is horizontal and false keeps normal item order, so the list scrolls
        // sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        contentBindingBase.itemList.setAdapter(getAdapter());
        ImageView imageView = contentBindingBase.logoImage;
        Intrinsics.checkNotNull(imageView, Base64Decoder.decode(new byte[]{}, 118));
        
        // Logo click stores a preference pair and then finishes the host activity, so the write
        // happens before the screen closes.
        class FinishClick extends Lambda implements kotlin.jvm.functions.Function1 {
            FinishClick() {
                super(1);
            }
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Attachment.INSTANCE;
            }

            public void invoke(View view) {
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 103));
                AppPreferences.INSTANCE.storeCachedPair(Base64Decoder.decode(new byte[]{}, 4),
                        StringDecoder.decode(new byte[]{}, 122));
                SettingsFragment.this.requireActivity().finish();
            }
        }
        ViewClicks.throttleClicks(imageView, new FinishClick());
        Button button = contentBindingBase.actionButton;
        Intrinsics.checkNotNull(button, StringDecoder.decode(new byte[]{}, 61));
        
        // Action-button click calls clearData(false); no other handler here passes false through
        // to the stored value choice.
        class DisableClick extends Lambda implements kotlin.jvm.functions.Function1 {
            DisableClick() {
                super(1);
            }
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Attachment.INSTANCE;
            }

            public void invoke(View view) {
                Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 80));
                SettingsFragment.this.clearData(false);
            }
        }
        ViewClicks.throttleClicks(button, new DisableClick());
        ActionView actionView = contentBindingBase.marginTop;
        Intrinsics.checkNotNull(actionView, Base64Decoder.decode(new byte[]{}, 156));
        
        class RefreshClick extends Lambda implements kotlin.jvm.functions.Function1 {
            RefreshClick() {
                super(1);
            }
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Attachment.INSTANCE;
            }

            public void invoke(View view) {
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 58));
                // Sends mask 1, which turns the false argument into true.
                SettingsFragment.clearData$default(SettingsFragment.this, false, 1);
            }
        }
        ViewClicks.throttleClicks(actionView, new RefreshClick());
        ImageView imageView2 = contentBindingBase.badgeImage;
        Intrinsics.checkNotNull(imageView2, Base64Decoder.decode(new byte[]{}, 126));
        
        class ShowClick extends Lambda implements kotlin.jvm.functions.Function1 {
            ShowClick() {
                super(1);
            }
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Attachment.INSTANCE;
            }

            public void invoke(View view) {
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 17));
                // Same call as RefreshClick, so the badge image and the top action view behave
                // alike.
                SettingsFragment.clearData$default(SettingsFragment.this, false, 1);
            }
        }
        ViewClicks.throttleClicks(imageView2, new ShowClick());
        String str2 = cacheKey;
        // Publishes the cache key with one of two values, chosen by whether PageLoader already
        // holds an entry for that key.
        appPreferences.broadcastPair(str2,
                PageLoader.instance.isCached(str2) ? Base64Decoder.decode(new byte[]{}, 34) : StringDecoder.decode(new byte[]{}, 164));
        SessionController host = SessionController.holder.get();
        String str3 = cacheKey;
        FrameLayout frameLayout = ((ContentBindingBase) clearCachedFiles()).frameLayout;
        Intrinsics.checkNotNull(frameLayout, StringDecoder.decode(new byte[]{}, 187));
        // Opens the session for cacheKey inside the layout's frame, passing this fragment and the
        // shared StateObserver instance.
        host.openSessionWithDefaults(str3, new ViewGroupHost(frameLayout), this, StateObserver.instance);
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) adapterLazy.getValue();
    }

    
    class AdapterFactory extends Lambda implements Function0 {
        AdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7);
            SettingsFragment sessionFragment = SettingsFragment.this;
            CardHolderFactory holderFactory = new CardHolderFactory(R.layout.bue, sessionFragment);
            Intrinsics.checkNotNullParameter(AdData2.class, "clazz");
            Intrinsics.checkNotNullParameter(holderFactory, "binder");
            // Binds AdData2 items to a CardHolderFactory that receives the card layout and this
            // fragment; this adapter has no binder for other item classes.
            itemAdapter.register(AdData2.class, holderFactory);
            return itemAdapter;
        }
    }

    /**
     * Builds a link from a decoded prefix, the app's package name and a decoded suffix, logs it
     * and opens it. It then stores a preference value chosen by the flag and finishes the
     * activity.
     */
    public final void clearData(boolean clearData) {
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 204)).append(requireContext().getPackageName());
        String link = CommonHelper.appendDecodedOnly(new byte[]{}, 41, builder);
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 126),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 44), link));
        try {
            new DeepLinkOpener(UriNoOpConsumerEx.INSTANCE).open(link, null);
        } catch (Throwable e) {
            // Any failure from opening the link, checked or not, is rethrown unchecked, so the
            // preference write and finish below are skipped.
            throw new RuntimeException(e);
        }
        AppPreferences.INSTANCE.storeCachedPair(StringDecoder.decode(new byte[]{}, 191),
                clearData ? Base64Decoder.decode(new byte[]{}, 132) : Base64Decoder.decode(new byte[]{}, 133));
        // Every click handler ends by finishing the activity, either here or in FinishClick.
        requireActivity().finish();
    }

    // Uses true for clearData when bit 0 of the mask is set.
    public static void clearData$default(SettingsFragment settingsFragment, boolean clearData, int n) {
        // With mask 1, as RefreshClick passes, 1 & 1 is 1 and true is used; with mask 0 the given
        // clearData passes through unchanged.
        settingsFragment.clearData((n & 1) != 0 ? true : clearData);
    }

    /**
     * Holds no state; the marker-typed constructor argument is not read and is passed as null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker initParams) {
        }
    }
}
