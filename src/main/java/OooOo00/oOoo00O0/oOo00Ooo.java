package OooOo00.oOoo00O0;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (kotlin.collections.EmptyList).
 */
public final class oOo00Ooo {

    public static final List o00o0o = CollectionsKt.emptyList();

    private oOo00Ooo() {
    }
}
