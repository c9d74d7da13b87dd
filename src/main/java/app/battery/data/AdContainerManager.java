/*
 * Runs as a two-argument coroutine body that frees space for a WarmupChecker and reports the
 * result on that checker's item. invoke and create both copy the same cacheSource into a fresh
 * instance bound to the supplied continuation, and invoke runs it once and returns Unit. The
 * checker supplies the list to delete, owns the cleanupList reference that is reset afterwards,
 * and owns the item whose suffix and description receive the text.
 */
package app.battery.data;

import OOO00OO.ooOo0OoO.oOOo00o;

import android.graphics.Color;

import app.core.android.FileUtil;
import app.core.android.SpanUtils;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import app.lifecycle.CoroutineSupport;
import app.model2.LibraryItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes every entry of the route, adds up the sizes of the deleted ones, clears the cached reference
 * and shows the freed total on the route's item.
 */
public final class AdContainerManager extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with every copy made by invoke and create, so all copies read and reset the same
     * checker's state.
     */
    public final WarmupChecker cacheSource;

    @Override
    public Object invoke(Object o, Object o1) {
        final oOOo00o scope = (oOOo00o) o;
        final Continuation continuation = (Continuation) o1;
        final AdContainerManager manager = new AdContainerManager(cacheSource, continuation);
        final Unit unit = Unit.INSTANCE;
        manager.invokeSuspend(unit);
        return unit;
    }

    public AdContainerManager(final WarmupChecker adRoute,
                                            final Continuation<? super AdContainerManager> continuation) {
        super(2, (Continuation) continuation);
        this.cacheSource = adRoute;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdContainerManager(this.cacheSource, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed resume result is raised here, before any file is deleted.
        CoroutineSupport.throwOnFailure(result);
        final Iterable entries = this.cacheSource.getCleanupList();
        long n = 0L;
        // A null list leaves the total at 0, and the item still shows the formatted zero.
        if (entries != null) {
            for (final LibraryItem next : (Iterable<LibraryItem>) entries) {
                // Only entries whose delete reports true are counted; entries of 1000 and 500
                // bytes where the second delete fails give n = 1000.
                if (FileUtil.INSTANCE.delete(next.artist)) {
                    n += next.sizeBytes;
                }
            }
        }
        // The cleanupList reference is reset even when no deletion succeeded.
        this.cacheSource.cleanupList.set(null);
        final String formatSize = FileUtil.INSTANCE.formatSize(n);
        final StringBuilder sb = new StringBuilder();
        // The formatted size sits inside sb, so decodedOnly is the full sentence that contains it.
        CommonHelper.appendDecodedString(new byte[]{}, 47, sb, formatSize);
        final String decodedOnly = CommonHelper.appendDecodedOnly(new byte[]{}, 231, sb);
        this.cacheSource.getItem().setSuffix(StringDecoder.decode(new byte[]{}, 130));
        // highlightAll colours each occurrence of formatSize inside the description with the
        // parsed colour.
        this.cacheSource.getItem().setDescription(SpanUtils.highlightAll(decodedOnly, new String[] { formatSize }, Color.parseColor(StringDecoder.decode(new byte[]{}, 81))));
        return Unit.INSTANCE;
    }
}
