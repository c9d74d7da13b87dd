/*
 * Holds a Context, an optional callback and a data value, and turns them into a MediaDeleter task
 * on demand. The data field must be assigned before create() is called.
 */
package app.gallery.cleanup;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.content.Context;

import app.codec.Base64Decoder;
import app.cache.model.DeleteOutcome;
import app.gallery.task.Task;

import app.codec.StringDecoder;

/**
 * 媒體刪除動作的封裝，內含 Context 與回呼，用來建立 MediaDeleter 任務。
 */
public final class GalleryAction {

    public Context context;
    public OOO00OO_2<? super DeleteOutcome, oOOoOOoo_2> callback;
    // 要交給任務處理的資料。
    public java.lang.Object data;

    public GalleryAction(Context context, OOO00OO_2<? super DeleteOutcome, oOOoOOoo_2> callback) {
        // Only context is checked here. The callback may be null and is passed on unchanged.
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 205));
        this.context = context;
        this.callback = callback;
    }

    public final Context getContext() {
        return context;
    }

    public Task create() {
        java.lang.Object value;

        // data 尚未設定時拋出未初始化例外。
        if (data != null) {
            value = data;
        } else {
            // This Kotlin runtime call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));
            throw null;
        }

        // Every call builds a new holder and a new task from the current data. The data field is
        // not cleared afterwards.
        Task.ValueHolder wrapped = new Task.ValueHolder(value);
        return new MediaDeleter(wrapped, context, (kotlin.jvm.functions.Function1) callback);
    }
}
