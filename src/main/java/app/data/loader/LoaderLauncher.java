/*
 * Holds a view model, a context and album query settings, and when invoked with no arguments
 * starts a RefreshTask in the view model's coroutine scope, passing those captured values through.
 * It then returns the Attachment singleton.
 */
package app.data.loader;

import Environment2.Support.Checks.Lambda;
import Environment2.Attachment;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.lifecycle.CoroutineSupport;

public final class LoaderLauncher extends Lambda implements Environment2.Support.Functions.Box {
    public final StorageViewModel repository;
    public final Context context;
    public final String bucketId;
    public final int sortOrder;
    public final int limit;
    public final String sortKey;

    public LoaderLauncher(StorageViewModel repository, Context context, String bucketId, int sortOrder, int limit, String sortKey) {
        super(0);
        this.repository = repository;
        this.context = context;
        this.bucketId = bucketId;
        this.sortOrder = sortOrder;
        this.limit = limit;
        this.sortKey = sortKey;
    }

    @Override
    public Object invoke() {
        // Using the view model's scope ties the refresh to that view model's lifetime, so clearing
        // it cancels the work still running.
        CoroutineSupport.launch(ViewModelKt.getViewModelScope(this.repository), null, null, new RefreshTask(this.repository, this.context, this.bucketId, this.sortOrder, this.limit, this.sortKey, null), 3, null);
        return Attachment.INSTANCE;
    }
}
