package app.db.repo;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;
import OooOo00.oO0;
import app.codec.TextDecoder;
import app.config2.StringDecryptor;
import app.lifecycle.CoroutineSupport;
import app.search.model.SearchHit;

import java.util.Iterator;
import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;

// Holds the lazily created junk database DAO and decodes the names of loaded items.
public final class ItemNormalizer {

    // DAO of the junk database, created on first use.
    public final oO0 junkDbDaoLazy = CoroutineSupport.lazy(JunkDbDaoInitializer.INSTANCE);

    // Decode both names of each item and remove an encoded substring from them.
    public final List<SearchHit> normalizeItems(List<SearchHit> items) {
        if (items == null) {
            return null;
        }
        Iterator<SearchHit> it = items.iterator();
        while (it.hasNext()) {
            SearchHit item = it.next();

            // Normalize primary name if present.
            String primary = item.primaryName;
            boolean primaryEmpty = true;
            if (primary == null || primary.length() == 0) {
                // No primary name to normalize.
            } else {
                primaryEmpty = false;
            }
            if (!primaryEmpty) {
                String decoded = StringDecryptor.decrypt(primary);
                Intrinsics.checkNotNullExpressionValue(decoded, TextDecoder.Base64Decoder.decode(new byte[0], 161));
                String stripped = o00o0o_2.oOoOOoOo(decoded, oooO0O00.oooOO0OO(new byte[0], 68), "", false, 4);
                item.primaryName = stripped;
            }

            // Normalize alternate name if present.
            String alt = item.altName;
            boolean altEmpty = true;
            if (alt == null || alt.length() == 0) {
                // No alternate name to normalize.
            } else {
                altEmpty = false;
            }
            if (!altEmpty) {
                String decoded = StringDecryptor.decrypt(alt);
                Intrinsics.checkNotNullExpressionValue(decoded, oooO0O00.oooOO0OO(new byte[0], 147));
                String stripped = o00o0o_2.oOoOOoOo(decoded, TextDecoder.Base64Decoder.decode(new byte[0], 55), "", false, 4);
                item.altName = stripped;
            }
        }
        return items;
    }
}
