package Environment2;

import OooOo00.ooO00O0o_2;

/**
 * Two values together (kotlin.Pair); callers read them as first/second or, for a titled group,
 * title/items.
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
