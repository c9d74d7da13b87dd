/*
 * Coroutine body that scans APK files and keeps those whose package is enabled or whose timestamp
 * is more than three days old. It stores them newest first in the repository's cleanup list. It
 * then reads the list back and writes the entry count, highlighted, into the repository item's
 * description. invoke builds a fresh instance with the given continuation, runs its body directly
 * and returns true.
 */
package app.battery.data;

import android.content.Context;
import android.graphics.Color;

import app.core.android.SpanUtils;
import app.crash.handler.LogUtils;
import app.lifecycle.CoroutineSupport;
import app.model2.LibraryItem;
import app.scan.ApkScanner;
import app.text.CommonHelper;
import app.codec.TextDecoder;
import app.di.AppComponent;
import app.ads.core.AppContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PromoCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Owns both the cleanup list written here and the item whose description is updated.
     */
    public final WarmupChecker repository;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        new PromoCleanupJob(repository, continuation).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any scanning starts.
        CoroutineSupport.throwOnFailure(result);
        List<LibraryItem> items = ApkScanner.INSTANCE.scanApks();
        ArrayList kept = new ArrayList<>();
        // The cast assumes the scanner returns an ArrayList; any other List type throws
        // ClassCastException.
        Iterator iterator = ((ArrayList) items).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            LibraryItem item = (LibraryItem) element;
            AppComponent component = AppContext.appInstance;
            // The app component must be set before this job runs, or the first item throws. With
            // no items, this is never checked.
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
                throw null;
            }
            Context context = component.getContext();
            String packageName = item.subtitle;
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 136));
            Intrinsics.checkNotNullExpressionValue(packageName, TextDecoder.decode(new byte[]{}, 43));
            // Any lookup failure, such as a package that is not installed, leaves enabled false.
            // The item can then be kept only by the age test.
            boolean enabled = false;
            try {
                enabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
            } catch (Exception e) {
                // treated as disabled
            }
            // durationMs is treated as an epoch timestamp here; 259200000 ms is 3 × 24 × 3600000.
            long age = System.currentTimeMillis() - item.durationMs;
            LogUtils logUtils = LogUtils.INSTANCE;
            LogUtils.d(StringDecoder.decode(new byte[]{}, 143),
                    TextDecoder.decode(new byte[]{}, 28) + enabled
                    + TextDecoder.decode(new byte[]{}, 163) + age);
            // keep enabled apps and entries older than three days
            if (enabled || age > 259200000L) {
                kept.add(element);
            }
        }
        List sorted = CollectionsKt.sortedWith(kept, new TimestampComparator<>());
        repository.cleanupList.set(sorted);
        // Reading back through the getter means a null list from the repository gives a count of
        // 0.
        List<LibraryItem> current = repository.getCleanupList();
        int count;
        if (current == null) {
            count = 0;
        } else {
            count = current.size();
        }
        String countText = String.valueOf(count);
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecoded(new byte[]{}, 146, builder, countText);
        String message = CommonHelper.appendAndBuild(new byte[]{}, 195, builder);
        repository.getItem()
                .setDescription(SpanUtils.highlight(message, new String[]{countText},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 246)), true));
        return Boolean.TRUE;
    }

    public PromoCleanupJob(WarmupChecker repository, Continuation<? super PromoCleanupJob> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PromoCleanupJob(repository, (Continuation) completion);
    }
}
