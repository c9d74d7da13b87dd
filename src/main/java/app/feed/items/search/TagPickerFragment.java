/*
 * Search screen where the user types a query and picks from suggested tags. inflateBinding creates
 * the EditorBinding. loadData wires the input, the three buttons and a wrapping tag list.
 * onActivityCreated binds the view model and pre-fills a query handed over through ExpiringCache.
 * It then observes results with ResultHandler and launches TagLoadCoroutine, which fills them. The
 * view model is shared with the activity and produced lazily, and getBinding is used by loadData,
 * onActivityCreated and onResumeLoad.
 */
package app.feed.items.search;

import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Objects;

import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

import app.R;
import app.ads.core.BaseBindingFragment;
import app.ads.core.ScreenMetrics;
import app.binding.async.ExpiringCache;
import app.ui.binding4.EditorBinding;
import app.codec.Base64Decoder;
import app.image.drawable.ColoredRectDrawable;
import app.lifecycle.CoroutineSupport;
import app.ui.list.ItemListAdapter;
import com.google.android.flexbox.FlexboxItemDecoration;

public final class TagPickerFragment extends BaseBindingFragment {
   public static final Companion Companion = new Companion(null);
   /**
    * One adapter per fragment; loadData registers the SearchQuery binder on it and attaches it to
    * the list.
    */
   public final ItemListAdapter adapter = new ItemListAdapter(0, null, null, 7);
   /**
    * Holds the lazy value; the first getViewModel call runs ViewModelProducer, and later calls
    * reuse its result.
    */
   public final OooOo00.oO0 viewModelDelegate;

   public TagPickerFragment() {
      // Obtains the view model shared with the hosting activity on first access.
      final class ViewModelProducer extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
         @Override
         public Object invoke() {
            // The provider is built on requireActivity, so the fragment must be attached at first
            // access, and the instance is scoped to the activity.
            o0O0000O model = new o0o0O0O0(TagPickerFragment.this.requireActivity()).ooOo0OoO(SearchSuggestion.class);
            Intrinsics.checkNotNullExpressionValue(model, Base64Decoder.decode(new byte[]{}, 228));
            return (SearchSuggestion)model;
         }

         public ViewModelProducer() {
            super(0);
         }
      }
      this.viewModelDelegate = CoroutineSupport.lazy(new ViewModelProducer());
   }

   @Override
   public o0OOooOo.OooOo00.O00O_2 inflateBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 216));
      int flags = EditorBinding.DEFAULT_FLAG;
      o0OOooOo.OooOo00.oO0 component = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
      EditorBinding binding = (EditorBinding)o0OOooOo.OooOo00.O00O_2.oooo0O0o(inflater, R.layout.fragment_tag_picker, group, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decode(new byte[]{}, 210));
      return binding;
   }

   public final SearchSuggestion getViewModel() {
      return (SearchSuggestion)this.viewModelDelegate.getValue();
   }

   @Override
   public void loadData() {
      ((EditorBinding)this.getBinding()).inputField.setOnEditorActionListener(new SearchEditorListener(this));
      ((EditorBinding)this.getBinding()).clearButton.setOnClickListener(new FragmentBackClickListener(this));
      ((EditorBinding)this.getBinding()).searchButton.setOnClickListener(new SearchClickListener(this));
      ((EditorBinding)this.getBinding()).hintLabel.setOnClickListener(new BackClickListener(this));
      // Rows of SearchQuery items are bound by HotWordAdapter, and a selected item is passed to
      // ItemSelectConsumer.
      this.adapter.ooO00O0o(oO0o0oo.ooOo0OoO(SearchQuery.class), new HotWordAdapter(new ItemSelectConsumer(this)));
      RecyclerView suggestionList = ((EditorBinding)this.getBinding()).suggestionList;
      // In the flexbox library, 0 and 1 are FlexDirection.ROW and FlexWrap.WRAP, so tags flow left
      // to right and wrap onto new lines.
      FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.requireContext(), 0, 1);
      suggestionList.setLayoutManager(layoutManager);
      Context context = this.requireContext();
      FlexboxItemDecoration decoration = new FlexboxItemDecoration(context);
      ScreenMetrics metrics = ScreenMetrics.INSTANCE;
      // The item spacing is read from resources once and cached.
      if (ScreenMetrics.itemSpacing == 0) {
         ScreenMetrics.itemSpacing = ScreenMetrics.getAppContext().getResources().getDimensionPixelOffset(R.dimen.tag_item_spacing);
      }
      int spacing = ScreenMetrics.itemSpacing;
      // The decoration draws this drawable between flex items, sized by the cached spacing.
      decoration.setDrawable(new ColoredRectDrawable(spacing));
      suggestionList.addItemDecoration(decoration);
      // Disabled so items may draw into the list's padding rather than being cut at its edge.
      suggestionList.setClipToPadding(false);
      suggestionList.setAdapter(this.adapter);
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      ((EditorBinding)this.getBinding()).bindItem(this.getViewModel());
      // Creates the shared cache on first use so the handed-over value can be read.
      if (ExpiringCache.instance == null) {
         ExpiringCache.instance = new ExpiringCache(null);
      }
      ExpiringCache cache = ExpiringCache.instance;
      Intrinsics.checkNotNull(cache);
      // A value under this key that is not a CharSequence is treated as absent.
      Object value = cache.take(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 198));

      CharSequence query;
      if (value instanceof CharSequence) {
         query = (CharSequence)value;
      } else {
         query = null;
      }

      // Only a non-empty handed-over query pre-fills the search query.
      if (query == null || query.length() == 0) {
         query = null;
      }

      if (query != null) {
         this.getViewModel().input.OooOo00(query);
      }

      // The observer is tied to the view's lifecycle owner. It is registered before the load is
      // launched, so the outcome published by TagLoadCoroutine reaches ResultHandler.
      this.getViewModel().results.o0OOooOo(this.getViewLifecycleOwner(), new ResultHandler(this));
      SearchSuggestion viewModel = this.getViewModel();
      Objects.requireNonNull(viewModel);
      // The load runs in the scope obtained from the view model, and each call of
      // onActivityCreated starts a new one.
      CoroutineSupport.launch(o0OOooOo.ooOo0OoO.ooO00O0o_2.ooO00o0(viewModel), null, null,
              new TagLoadCoroutine(viewModel, null), 3, null);
   }

   @Override
   public void onResumeLoad() {
      ((EditorBinding)this.getBinding()).inputField.post(new FocusAndShowKeyboard(this));
   }

   /**
    * Holds no members.
    */
   public static final class Companion {
      public Companion(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 marker) {
      }
   }
}
