/*
 * Serves as a SerialTaskRunner task that stores a fixed user name and then starts a
 * BatchDeleteContinuation over the given items in the host activity's lifecycle scope. The task's
 * continuation is wrapped in a SafeContinuation and then a OnceContinuation, which is handed to
 * the job. The Boolean result of run therefore comes from that job. If the job has not resumed
 * yet, run returns COROUTINE_SUSPENDED and the caller is resumed once the job reports.
 */
package app.binding3;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.cache.store2.UserStorage;
import app.codec.Base64Decoder;
import com.screens.GalleryTabsActivity;
import app.lifecycle.CoroutineSupport;
import app.binding.async.SerialTaskRunner.OnceContinuation;
import app.binding.async.SerialTaskRunner.Task;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ItemFlowLoader extends Task {
    public final GalleryTabsActivity host;
    public final List items;

    public ItemFlowLoader(GalleryTabsActivity galleryTabsActivity, List list) {
        this.host = galleryTabsActivity;
        this.items = list;
    }

    @Override
    public Object run(Continuation<? super Boolean> continuation) {
        // Intercepting routes the later resumption through the caller's dispatcher.
        // SafeContinuation lets run return a result immediately if the job has already resumed it,
        // and otherwise returns the suspended marker.
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineSupport.intercepted(continuation));
        OnceContinuation onceContinuation = new OnceContinuation(safeContinuation);
        String userName = Base64Decoder.decode(new byte[]{}, 155);
        UserStorage.instance.saveUserName(userName);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.host);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Because the job runs in the lifecycle scope, it is cancelled when the activity is
        // destroyed.
        CoroutineSupport.launch(lifecycleScope, OOO00OO.ooOo0OoO.Ooo0Oo0.oO0, null, new BatchDeleteContinuation(this.items, onceContinuation, null), 2, null);
        Object orThrow = safeContinuation.getOrThrow();
        if (orThrow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // This check only asserts that the continuation is non-null; the suspended marker is
            // still returned unchanged.
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }

        return orThrow;
    }
}
