package Environment2.Collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (kotlin.collections.EmptyList).
 */
public final class BaseNewsItem {

    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = INSTANCE;

    private BaseNewsItem() {
    }
}
