/*
 * Handles each Envelope emitted for PagesFragment by first hiding the loading bar. A usable
 * non-empty list replaces the adapter's items and gives every tab a styled label. A failed or
 * empty result shows the state view, but only when the adapter holds no items, so pages shown
 * earlier stay on screen. The adapter is attached to the ViewPager on the first non-empty result,
 * and later results reuse it.
 */
package app.feed.list.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

import app.codec.Base64Decoder;
import app.ads.model.KeyValue;
import app.cache.util.Envelope;
import app.ui.textscale.TextSizeController;
import app.ui.view.databinding.layout.TabbedPagerBinding;
import app.code.dispatch.LinkerSetup;
import app.databinding4.text.ScaleTextView;

public final class PagesObserver implements OooO {
    public final PagesFragment fragment;

    public PagesObserver(PagesFragment pagesFragment) {
        this.fragment = pagesFragment;
    }

    @Override
    public final void oO0(Object obj) {
        PagesFragment fragment = this.fragment;
        Envelope envelope = (Envelope) obj;
        PagesFragment.Companion companion = PagesFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullExpressionValue(envelope, oooO0O00.oooOO0OO(new byte[]{}, 48));
        ((TabbedPagerBinding) fragment.getBinding()).loadingBar.setVisibility(View.GONE);
        // When envelope.isZero() is true, the payload is read as the list of KeyValue pages;
        // otherwise the result takes the failure branch at the end.
        if (envelope.isZero()) {
            List list = (List) envelope.payload;
            // A null or empty list goes to the else branch and counts as an empty result.
            if (!(list == null || list.isEmpty())) {
                // The adapter is attached only once; later results refresh the same adapter in
                // place.
                if (((TabbedPagerBinding) fragment.getBinding()).viewPager.getAdapter() == null) {
                    ((TabbedPagerBinding) fragment.getBinding()).viewPager.setAdapter(fragment.getAdapter());
                }
                PagesFragment.PagesAdapter adapter = fragment.getAdapter();
                adapter.items = list;
                // After notifyDataSetChanged, the TabLayout linked by setupWithViewPager rebuilds
                // its tabs, so the tab count read next matches the new items.
                adapter.notifyDataSetChanged();
                int tabCount = ((TabbedPagerBinding) fragment.getBinding()).tabLayout.getTabCount();
                // The loop visits indexes 0 to tabCount-1, e.g. 3 tabs give 0, 1 and 2; with no
                // tabs it is skipped.
                if (tabCount > 0) {
                    // Give every tab a styled label view for its page.
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        TabLayout.Tab tab = ((TabbedPagerBinding) fragment.getBinding()).tabLayout.getTabAt(i);
                        if (tab != null) {
                            List<KeyValue> list2 = fragment.getAdapter().items;
                            // Tab i shows item i, and a null item or tab leaves that tab as it is.
                            KeyValue key = list2 == null ? null : list2.get(i);
                            if (key != null) {
                                tab.setText(key.key);
                                LinkerSetup linkerSetup = LinkerSetup.INSTANCE;
                                Context requireContext = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, Base64Decoder.decode(new byte[]{}, 228));
                                Intrinsics.checkNotNullParameter(requireContext, Base64Decoder.decode(new byte[]{}, 43));
                                Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 58));
                                // The custom label view repeats key.key, which setCustomView then
                                // shows in place of the plain tab text.
                                ScaleTextView tabLabelView = new ScaleTextView(requireContext, null, 0, 6);
                                tabLabelView.setText(key.key);
                                TextSizeController textScale = tabLabelView.textSizeController;
                                // Scale 18 with mode 1 sets the size: unit 1 is
                                // TypedValue.COMPLEX_UNIT_DIP, so a baseSize of 1 gives 18dp.
                                textScale.scaleFactor = 18.0f;
                                textScale.scaleMode = 1;
                                textScale.textView.setTextSize(1, textScale.baseSize * 18.0f);
                                tabLabelView.setTextColor(ContextCompat.getColorStateList(requireContext, R.color.bbq));
                                tab.setCustomView(tabLabelView);
                            }
                        }
                        if (i2 >= tabCount) {
                            break;
                        }
                        i = i2;
                    }
                }
            } else {
                // An empty result keeps any earlier pages and shows the state view only when none
                // were loaded.
                Collection collection = fragment.getAdapter().items;
                if (collection == null || collection.isEmpty()) {
                    ((TabbedPagerBinding) fragment.getBinding()).pageState.stateView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A failed result follows the same rule: the state view appears only if the adapter
            // has no items yet.
            Collection collection2 = fragment.getAdapter().items;
            if (collection2 == null || collection2.isEmpty()) {
                ((TabbedPagerBinding) fragment.getBinding()).pageState.stateView.setVisibility(View.VISIBLE);
            }
        }
    }
}
