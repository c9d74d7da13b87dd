/*
 * Loads items for a list of keys through the DAO held lazily by ItemNormalizer, then decodes their
 * names in place. A single repository is reached through Provider.getInstance and is built by
 * RepositoryInitializer on first access. The DAO is built by JunkDbDaoInitializer on the first
 * fetch.
 */
package app.db.repo;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import OooOo00.oOo00Ooo.ooOo0_2;
import app.codec.TextDecoder;
import app.lifecycle.CoroutineSupport;
import app.db.dao.impl.RecordLookup;
import app.search.model.SearchHit;

import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;

// Repository for item logic and normalization.
public final class ItemRepository {
    public static final Provider PROVIDER = new Provider(null);
    public static final oO0<ItemRepository> instanceLazy = CoroutineSupport.lazy(RepositoryInitializer.INSTANCE);
    public final ItemNormalizer itemDao = new ItemNormalizer();

    // Loads the items for the given keys and decodes their names.
    public List<SearchHit> fetchItems(List<String> list) {
        // A null key list fails here, before the DAO is created.
        Intrinsics.checkNotNullParameter(list, TextDecoder.Base64Decoder.decode(new byte[0], 209));
        ItemNormalizer normalizer = this.itemDao;
        // The first fetch triggers creation of the DAO; this path uses findRecordsByKey, not
        // findRecordsByTitle.
        List<SearchHit> items = ((RecordLookup) normalizer.junkDbDaoLazy.getValue()).findRecordsByKey(list);
        // normalizeItems edits the hits in place and returns the same list, so its result is not
        // kept.
        normalizer.normalizeItems(items);
        return items;
    }

    public static final class Provider {
        // Property reference describing the lazily created instance.
        public static final ooOo0_2<Object>[] lazyHolders;

        static {
            ooOo0_2[] properties = new ooOo0_2[1];
            O0oOOO property = new O0oOOO(oO0o0oo.ooOo0OoO(Provider.class),
                    oooO0O00.oooOO0OO(new byte[]{}, 164),
                    TextDecoder.Base64Decoder.decode(new byte[]{}, 250));
            properties[0] = property;
            lazyHolders = properties;
        }

        public Provider() {
        }

        /**
         * Each call after the first returns the instance the lazy holder has already built.
         */
        public final ItemRepository getInstance() {
            return instanceLazy.getValue();
        }

        public Provider(O00oo0oO_2 marker) {
        }
    }
}
