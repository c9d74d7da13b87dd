/*
 * Pairs an int kind with a mutable payload object and exposes the kind through ooOo0OoO.
 */
package app.calendar.model;

import app.loadmore.count.ooOo0OoO;

public final class TaggedValue implements ooOo0OoO {
    public final int kind;
    public Object payload;

    // 带默认参数掩码的构造器：掩码第 2 位置位时数据置空
    public TaggedValue(int kind, Object payload, int mask) {
        // Only the bit with value 2 matters: a mask of 2 or 3 drops the given payload to null, and
        // a mask of 0 or 1 keeps it.
        int defaultsMask = mask & 2;
        this.kind = kind;
        this.payload = defaultsMask != 0 ? null : payload;
    }

    /** With no payload yet. */
    public TaggedValue(int kind) {
        this(kind, null);
    }

    public TaggedValue(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public int ooOo0OoO() {
        return kind;
    }
}
