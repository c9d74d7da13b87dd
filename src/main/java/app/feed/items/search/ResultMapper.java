/*
 * Maps an Optional holding a result list to an Optional holding one item. Null input, an absent
 * value, a null list or an empty list all become a placeholder wrapping a blank SearchQuery.
 */
package app.feed.items.search;

import androidx.arch.core.util.Function;

import lifecycle.rx.bind.Optional;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an optional result list into an Optional holding a single item.
 */
public final class ResultMapper implements Function {
    @Override
    public Object apply(Object optList) {
        Optional optional = (Optional) optList;
        if (optList == null) {
            return new Optional.Named("", new SearchQuery());
        }
        Optional optional2;
        Collection collection;
        if (!optional.isPresent() || (collection = (Collection) optional.value) == null || collection.isEmpty()) {
            // Default input keeps the Default kind; any other empty case becomes Named with an
            // empty name.
            optional2 = optional.isDefault() ? new Optional.Default(new SearchQuery()) : new Optional.Named("", new SearchQuery());
        } else {
            List list = (List) optional.value;
            Intrinsics.checkNotNull(list);
            // Only a non-empty list reaches this call.
            optional2 = new Optional.Present(OooOo00.oOoo00O0.O00O_2.oooOOO(list));
        }
        return optional2;
    }
}
