/*
 * Turns a ContentItem into a background media query. The item's id is turned into a string and
 * passed, with the stored view model and context, to a MediaQueryTask. That task is launched in
 * the view model's coroutine scope, so it ends with that scope.
 */
package app.data.loader;

import android.content.Context;

import java.util.Objects;

import app.cache.model.ContentItem;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import app.codec.StringDecoder;

public final class LaunchSyncAction extends Lambda<Unit> implements Function1<ContentItem, Unit> {
    public final StorageViewModel viewModel;
    public final Context context;

    public LaunchSyncAction(StorageViewModel viewModel, Context context) {
        super(1);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Unit invoke(ContentItem media) {
        Intrinsics.checkNotNullParameter(media, Base64Decoder.decode(new byte[]{}, 141));
        StorageViewModel viewModel = this.viewModel;
        Context context = this.context;
        // String.valueOf never returns null, so the check on this value below always passes.
        String valueOf = String.valueOf(media.id);
        // A view model that was captured as null fails here, before any coroutine is launched.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(valueOf, StringDecoder.decode(new byte[]{}, 205));
        // Runs the query in the view model's scope with default context and start.
        CoroutineSupport.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MediaQueryTask(viewModel, context, valueOf, null), 3, null);
        return Unit.INSTANCE;
    }
}
