/*
 * Adapts a three-argument TriAction to a Kotlin two-argument function, supplying the current entry
 * count of a shared map of TrackInfo lists as the first argument.
 */
package app.junk.ui.scan;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.cache.util.TriAction;
import app.media.model.TrackInfo;

public final class TypeGroup extends Lambda implements Function2 {
    public final TriAction<Integer, Integer, TrackInfo> action;
    public final HashMap<Integer, List<TrackInfo>> groups;

    public TypeGroup(TriAction<Integer, Integer, TrackInfo> action, HashMap<Integer, List<TrackInfo>> hashMap) {
        super(2);
        this.action = action;
        this.groups = hashMap;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        int i = ((Number) o).intValue();
        TrackInfo trackInfo = (TrackInfo) o1;
        // The size is read on every call, so keys added between calls raise it; with 3 keys the
        // call becomes accept(3, i, trackInfo).
        this.action.accept(this.groups.size(), i, trackInfo);
        return Unit.INSTANCE;
    }
}
