/*
 * Settings screen that inflates fragment_settings, binds a checkbox to a stored Boolean preference
 * and fills a list with three items. Each item gets its text in fetchText. This reads the current
 * ConfigResponse from ConfigHolder and falls back to a fixed decoded text when there is no config
 * or no B section. Otherwise it passes the config and its B section to the item's own transform.
 * The binding is set in createBinding and must exist before requireBinding or getRecyclerView are
 * used.
 */
package app.allanix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oooO0O00.oO0;
import android.assetbrowser.app.R;
import app.ads.config.remote.AdConfig2;
import app.binding.items.SelectableBaseBinding;
import app.cache.storage.AppSdkInitializer;
import app.codec.Base64Decoder;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.cache.dao.PrefsManager;
import app.sync.state.SyncKeys;
import app.time.sync.TimeSnapshot;
import app.time.sync.TimeSync;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.ooO00O0o_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class SettingsFragment extends ItemListFragment {

    public static final Companion companion = new Companion(null);

    public SelectableBaseBinding binding;

    @Override
    public Object loadItems(oO0<? super ArrayList<ListItem>> continuation) {
        // Items are added in this order: the agreement flag, the extra info and the network time
        // snapshot.
        ArrayList<ListItem> arrayList = new ArrayList<>(2);
        addItem(arrayList, new VersionItem());
        addItem(arrayList, new ExtraItemLoader());
        addItem(arrayList, new CurrentValueItem());
        return arrayList;
    }

    @Override
    public O00O_2 createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 100));
        int bindingFlags = SelectableBaseBinding.DEFAULT_INCLUDE_FLAG;
        o0OOooOo.OooOo00.oO0 defaultComponent = ooO00O0o_2.ooOo0OoO_4;
        // Inflates without attaching to the parent, since the caller attaches the returned root.
        SelectableBaseBinding bind = (SelectableBaseBinding) O00O_2.oooo0O0o(inflater, R.layout.fragment_settings, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(bind, Base64Decoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(bind, Base64Decoder.decode(new byte[]{}, 53));
        // Must be set before the requireBinding calls below, or they throw.
        this.binding = bind;
        SelectableBaseBinding requireBinding = requireBinding();
        SyncKeys syncKeys = SyncKeys.instance;
        // The starting state comes from the stored preference and is false when nothing has been
        // saved.
        requireBinding.checkBox.setChecked(PrefsManager.INSTANCE.getBoolean(SyncKeys.keyState, false));
        // The listener is attached after setChecked, so setting the starting state does not write
        // the preference back.
        requireBinding().checkBox.setOnCheckedChangeListener(SettingToggleListener.instance);
        return requireBinding();
    }

    /**
     * Returns the binding set by createBinding, and throws an uninitialized-property exception if
     * that has not run yet.
     */
    public final SelectableBaseBinding requireBinding() {
        SelectableBaseBinding selectableBaseBinding = this.binding;
        if (selectableBaseBinding != null) {
            return selectableBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 119));
        // Never reached, because the call above always throws.
        throw null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = requireBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, Base64Decoder.decode(new byte[]{}, 134));
        return recyclerView;
    }

    public static final class CurrentValueItem extends SuspendableItem {
        public CurrentValueItem() {
            super(Base64Decoder.decode(new byte[]{}, 106));
        }

        @Override
        public Object transform(ConfigResponse config, AdConfig2 obj, oO0<? super CharSequence> continuation) {
            // A missing snapshot gives the text "null", because String.valueOf of a null reference
            // yields "null".
            TimeSnapshot networkSnapshot = TimeSync.Companion.getInstance().getNetworkSnapshot();
            return String.valueOf(networkSnapshot == null ? null : networkSnapshot.toString());
        }
    }

    public static final class ExtraItemLoader extends SuspendableItem {
        public ExtraItemLoader() {
            super(Base64Decoder.decode(new byte[]{}, 139));
        }

        @Override
        public Object transform(ConfigResponse config, AdConfig2 obj, oO0<? super CharSequence> continuation) {
            // stringPlus turns a null extra info into the text "null" before the decoded suffix is
            // added.
            return Intrinsics.stringPlus(obj.getExtraInfo(), Base64Decoder.decode(new byte[]{}, 253));
        }
    }

    public static final class VersionItem extends SuspendableItem {
        public VersionItem() {
            super(oooO0O00.oooOO0OO(new byte[]{}, 197));
        }

        @Override
        public Object transform(ConfigResponse configResponse, AdConfig2 obj, oO0<? super CharSequence> continuation) {
            // Shown as "true" or "false".
            return String.valueOf(AppSdkInitializer.instance.isAgreed());
        }
    }

    /**
     * Fixes the section type to AdConfig2, so subclasses get the B section already typed.
     */
    public abstract static class SuspendableItem extends SuspendableTransform<AdConfig2> {

        public SuspendableItem(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, oooO0O00.oooOO0OO(new byte[]{}, 94));
        }
    }

    /**
     * Base for list items whose text comes from the current config and one section of it.
     * Subclasses supply only transform. fetchText handles the missing-config and missing-section
     * cases, so transform always gets a non-null config and section.
     */
    public abstract static class SuspendableTransform<F> extends ItemListFragment.LazyListItem {
        public SuspendableTransform(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, Base64Decoder.decode(new byte[]{}, 126));
        }

        /**
         * Gets the config and its B section, both non-null, and returns the text to show or a
         * suspension marker.
         */
        public abstract Object transform(ConfigResponse config, F obj, oO0<? super CharSequence> continuation);

        @Override
        public Object fetchText(oO0<? super CharSequence> continuation) {
            ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
            Object transform;

            if (config == null) {
                transform = Base64Decoder.decode(new byte[]{}, 104);
            } else {
                Intrinsics.checkNotNullParameter(config, oooO0O00.oooOO0OO(new byte[]{}, 33));
                AdConfig2 bSection = config.getBSection();
                // A config without a B section gets its own fixed text and never reaches
                // transform.
                if (bSection == null) {
                    transform = oooO0O00.oooOO0OO(new byte[]{}, 46);
                } else {
                    // Unchecked cast: the B section is passed as F, which suits only subclasses
                    // whose F is AdConfig2.
                    transform = transform(config, (F) bSection, continuation);
                }
            }
            return transform;
        }
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {
        }
    }
}
