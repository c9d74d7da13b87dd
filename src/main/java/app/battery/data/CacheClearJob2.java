/*
 * A coroutine body that deletes the file of the entry held in the BannerWorker's cachedRef and
 * then rewrites that worker's item to report how much was freed. create and invoke each build a
 * fresh instance bound to the same holder, and invoke runs invokeSuspend straight away and returns
 * Unit, since the body has no suspension point. The holder's cachedRef is the shared state: it is
 * read once and then cleared, so a later run finds null and reports zero bytes unless something
 * sets it again.
 */
package app.battery.data;

import android.graphics.Color;
import app.codec.Base64Decoder;
import app.core.android.FileUtil;
import app.core.android.SpanUtils;
import app.lifecycle.AdListener;
import app.model2.LibraryItem;
import app.text.CommonHelper;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearJob2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Worker whose cachedRef supplies the entry to delete and whose item receives the suffix and
     * description.
     */
    public final BannerWorker holder;

    public CacheClearJob2(BannerWorker bannerWorker, Continuation<? super CacheClearJob2> continuation) {
        super(2, (Continuation) continuation);
        this.holder = bannerWorker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheClearJob2(this.holder, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CacheClearJob2 cacheClearJob2 = new CacheClearJob2(this.holder, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cacheClearJob2.invokeSuspend(unit);
        return unit;
    }

    // Deletes the cached entry, then shows how much space was freed.
    @Override
    public final Object invokeSuspend(Object obj) {
        AdListener.throwOnFailure(obj);
        long j = 0L;
        LibraryItem libraryItem = this.holder.cachedRef.get();
        // The size counts only when the delete call returns true; a null reference or a failed
        // delete leaves j at 0, so a 2048-byte entry that fails to delete is reported as
        // formatSize(0).
        if (libraryItem != null && FileUtil.INSTANCE.delete(libraryItem.artist)) {
            j = 0L + libraryItem.sizeBytes;
        }
        // Cleared whether or not the delete succeeded, so a failed entry is not retried through
        // this reference.
        this.holder.cachedRef.set(null);
        String formatSize = FileUtil.INSTANCE.formatSize(j);
        StringBuilder sb = new StringBuilder();
        CommonHelper.appendDecodedString(new byte[]{}, 117, sb, formatSize);
        String message = CommonHelper.appendDecodedOnly(new byte[]{}, 153, sb);
        BannerWorker bannerWorker = this.holder;
        bannerWorker.getItem().setSuffix(Base64Decoder.decode(new byte[]{}, 83));
        // formatSize is passed as the text to highlight, so the size inside the message is shown
        // in the parsed colour.
        bannerWorker.getItem().setDescription(SpanUtils.highlightAll(message, new String[]{formatSize}, Color.parseColor(StringDecoder.decode(new byte[]{}, 58))));
        return Unit.INSTANCE;
    }
}
