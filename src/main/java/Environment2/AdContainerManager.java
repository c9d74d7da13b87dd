package Environment2;

import OooOo00.ooO00O0o_2;

/**
 * Two values together (kotlin.Pair), under this program's other name. Its callers read the values
 * as first and second, or, for a titled group, as title and items.
 */
public final class AdContainerManager<A, B> extends ooO00O0o_2<A, B> {

    public final A first;
    public final B second;
    public final A title;
    public final B items;

    public AdContainerManager(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.title = first;
        this.items = second;
    }
}
