/*
 * Chooses the card delegate class for an AdData2 item. invoke returns one of the five card classes
 * registered in LinkerSetup, deciding by item type first and then by the number of tracking URLs.
 */
package app.code.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.ui.pagelist.holder.ImageCardAdapter;
import app.ui.pagelist.holder.PageListAdapter;
import app.ui.pagelist.holder.SingleImageCardAdapter;
import app.ui.pagelist.holder.TextCardAdapter;
import app.ui.pagelist.holder.TripleImageCardAdapter;
import app.ads.model.AdData2;
import app.codec.TextDecoder;

public final class TypeLinker extends Lambda implements Function2 {
    public static final TypeLinker INSTANCE = new TypeLinker();

    public TypeLinker() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object position, Object item) {
        ((Number) position).intValue();
        AdData2 adData2 = (AdData2) item;
        Intrinsics.checkNotNullParameter(adData2, TextDecoder.decode(new byte[]{}, 62));
        int type = adData2.getType();
        if (!(type == 3)) {
            if (!(type == 4)) {
                // A null URL list counts as zero. A type-1 item with two URLs gets
                // SingleImageCardAdapter, one with three or more gets TripleImageCardAdapter, and
                // one with none gets TextCardAdapter.
                List<String> list = adData2.trackingUrls;
                int size = list == null ? 0 : list.size();
                if (size >= 3) {
                    return Reflection.getOrCreateKotlinClass(TripleImageCardAdapter.class);
                }
                return Reflection.getOrCreateKotlinClass(size > 0 ? SingleImageCardAdapter.class : TextCardAdapter.class);
            }
            return Reflection.getOrCreateKotlinClass(PageListAdapter.class);
        }
        return Reflection.getOrCreateKotlinClass(ImageCardAdapter.class);
    }
}
