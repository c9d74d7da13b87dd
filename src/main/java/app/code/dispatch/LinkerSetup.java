/*
 * Wires the page list adapter by registering AdData2 with five card delegates, one of which
 * TypeLinker picks per item. It also binds Highlight items to a CardAdapter that forwards cache
 * events through an EventDispatcher. Further helpers build a padded item decoration or a randomly
 * chosen row style, and put an item of the registry's preferred type first. The methods share no
 * state of their own; the preferred type is read from the PageIndex singleton.
 */
package app.code.dispatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import OooOo00.oOoo00O0.O00O_2;

import android.content.res.Resources;
import android.graphics.Rect;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import lib.lifecycle.LifecycleOwner2;
import app.codec.StringDecoder;

import app.ads.nativecpu.Highlight;
import app.ui.pagelist.holder.CardAdapter;
import app.ui.pagelist.holder.ImageCardAdapter;
import app.ui.pagelist.holder.PageListAdapter;
import app.ui.pagelist.holder.SingleImageCardAdapter;
import app.ui.pagelist.holder.TextCardAdapter;
import app.ui.pagelist.holder.TripleImageCardAdapter;
import app.ui.row.factories.ItemRowFactory;
import app.ui.row.factories.AdCardBaseRowFactory;
import app.ui.row.factories.PlayerControlsRowFactory;
import app.ads.api.PageIndex;
import app.ads.model.AdData2;
import app.loading.adapter.LoadMoreAdapter;
import app.ui.list.item.ItemView;
import app.ui.list.item.PaddedItemView;
import app.codec.TextDecoder;

import oOOo0OOo.O00O.ooOo0OoO.OOO00OO_2;
import oOOo0OOo.O00O.ooOo0OoO.OooOo00_2;
import oOOo0OOo.O00O.ooOo0OoO.oO0;
import oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2;
import oOOo0OOo.O00O.ooOo0OoO.ooOo0OoO;
import oOOo0OOo.O00O.ooOo0OoO.oooOOO_2;

public final class LinkerSetup {

    public static final LinkerSetup INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }

    public static final ItemView createDecoration() {
        // Converts dp to pixels with rounding: at density 3.0, 5 dp gives 15.5, truncated to 15
        // px, and 10 dp gives 30 px. The system density is used, not the activity's.
        int verticalPadding = (int) (Resources.getSystem().getDisplayMetrics().density * 5.0F + 0.5F);
        int horizontalPadding = (int) (Resources.getSystem().getDisplayMetrics().density * 10.0F + 0.5F);
        // Rect order is left, top, right, bottom, so the wider inset goes on the sides.
        Rect padding = new Rect(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        ItemView decoration = new PaddedItemView(padding);
        return decoration;
    }

    // Registers the five card delegates for AdData2; TypeLinker picks one per item.
    public static final void initAdapter(FragmentActivity activity, oO0o0o0_2 adapter) {
        Intrinsics.checkNotNullParameter(
                activity,
                TextDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(
                adapter,
                StringDecoder.decode(new byte[]{}, 198));

        KClass kotlinClass = Reflection.getOrCreateKotlinClass(AdData2.class);
        Intrinsics.checkParameterIsNotNull(kotlinClass, "clazz");
        Class dataClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
        Intrinsics.checkParameterIsNotNull(dataClass, "clazz");
        // The AdData2 Java class is handed to the adapter before any delegate is attached.
        adapter.ooOo0(dataClass);
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(dataClass, "clazz");

        // These five delegates match the five classes TypeLinker can return, so adding a card kind
        // means adding it both here and in TypeLinker and raising the loop bound below.
        oO0[] delegates = new oO0[5];
        delegates[0] = new SingleImageCardAdapter();
        delegates[1] = new TripleImageCardAdapter();
        delegates[2] = new ImageCardAdapter();
        delegates[3] = new PageListAdapter();
        delegates[4] = new TextCardAdapter();
        Intrinsics.checkParameterIsNotNull(
                delegates,
                "binders");

        TypeLinker classLinker = TypeLinker.INSTANCE;
        Intrinsics.checkParameterIsNotNull(
                classLinker,
                "classLinker");
        Intrinsics.checkParameterIsNotNull(
                classLinker,
                "classLinker");
        // TypeLinker is wrapped twice before being combined with the delegates into the one linker
        // every type entry shares.
        OooOo00_2 kotlinClassLinker = new OooOo00_2(classLinker);
        oooOOO_2 javaClassLinker = new oooOOO_2(kotlinClassLinker);
        Intrinsics.checkParameterIsNotNull(
                javaClassLinker,
                "javaClassLinker");
        Intrinsics.checkParameterIsNotNull(
                javaClassLinker,
                "javaClassLinker");
        Intrinsics.checkParameterIsNotNull(
                delegates,
                "delegates");
        ooOo0OoO linker = new ooOo0OoO<>(javaClassLinker, delegates, null);
        Intrinsics.checkParameterIsNotNull(linker, "linker");

        // The bound is written as 5 to match the array length.
        for (int index = 0; index < 5; ++index) {
            oO0 delegate = delegates[index];
            OOO00OO_2 type = new OOO00OO_2<>(dataClass, delegate, linker);
            Intrinsics.checkParameterIsNotNull(type, "type");
            ((LoadMoreAdapter) adapter).oooOOO00.oooOOO00(type);
            type.oO0oO0OO.ooOo0OoO_4 = adapter;
        }

    }

    // Moves the first item whose type matches the registry's preferred type to the front.
    public static final List<AdData2> prioritizeByType(List<? extends AdData2> items) {
        Intrinsics.checkNotNullParameter(
                items,
                TextDecoder.decode(new byte[]{}, 132));
        // The list returned by this call is the one that is reordered and returned; this method
        // does not write to items itself.
        List result = O00O_2.ooOo0oOO(items);
        var registry = PageIndex.Companion.getInstance();

        // Comparison is by ==, so the first item whose getType() equals preferredType wins and
        // later matches stay where they are.
        var preferredType = registry.preferredType;
        List working = result;
        int foundIndex = 0;
        int index = 0;
        int lastIndex = working.size() - 1;
        if (lastIndex >= 0) {
            while (true) {
                int nextIndex = index + 1;
                AdData2 candidate = (AdData2) working.get(index);
                if (candidate.getType() == preferredType) {
                    AdData2 match = candidate;
                    foundIndex = index;
                    AdData2 preferred = match;
                    // The match trades places with item 0 rather than shifting the rest. For
                    // example, types [2, 5, 7, 5] with preferred 5 become [5, 2, 7, 5], and a
                    // match already at index 0 leaves the list as it is.
                    if (match != null && foundIndex > 0) {
                        result.set(foundIndex, result.get(0));
                        result.set(0, preferred);
                    }

                    return result;
                }

                if (nextIndex > lastIndex) {
                    break;
                }

                index = nextIndex;
            }
        }

        // Reaching here means no item matched or the list was empty, and result comes back in its
        // original order.
        AdData2 noMatch = null;
        foundIndex = index;
        AdData2 preferred = noMatch;
        if (noMatch != null) {
            result.set(foundIndex, result.get(0));
            result.set(0, preferred);
        }

        return result;
    }

    public static final void registerEventHandler(FragmentActivity activity, LifecycleOwner2 settings, oO0o0o0_2 adapter, String eventKey) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(settings, StringDecoder.decode(new byte[]{}, 123));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(eventKey, StringDecoder.decode(new byte[]{}, 91));
        // One dispatcher and one CardAdapter are created per call, both tied to this key and
        // activity.
        EventDispatcher dispatcher = new EventDispatcher(eventKey, activity);
        KClass routeClass = Reflection.getOrCreateKotlinClass(Highlight.class);

        // Highlight items are bound to the CardAdapter, which holds the settings owner and the
        // dispatcher.
        adapter.ooO00O0o(routeClass, new CardAdapter(settings, dispatcher));
    }

    // Picks one of three item styles at random.
    public static final ItemView createLayoutStrategy() {
        int choice = OooOo00.oOoooO0O.OOO00OO_2.oooOOO00(new IntRange(0, 2), Random.Default);
        ItemView strategy;
        // Value 1 selects AdCardBaseRowFactory and 2 selects PlayerControlsRowFactory; 0 or any
        // other value falls through to ItemRowFactory.
        if (choice == 1) {
            strategy = new AdCardBaseRowFactory();
        } else if (choice == 2) {
            strategy = new PlayerControlsRowFactory();
        } else {
            strategy = new ItemRowFactory();
        }

        return strategy;
    }
}
