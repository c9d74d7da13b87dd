/*
 * Bridges an OkHttp call to a worker's future: a failure fails the future with the exception, and
 * any delivered response completes it with Success.
 */
package app.download.task;

import androidx.work.ListenableWorker;

import java.io.IOException;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Completes the worker's completer with the outcome of the call.
 */
public class WorkerCallback implements Callback {
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;
    
    public WorkerCallback(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        this.completer = completer;
    }
    
    @Override
    public void onFailure(Call call, IOException e) {
        completer.setException(e);
    }
    
    @Override
    public void onResponse(Call call, Response response) {
        // Signal successful completion
        completer.set(new ListenableWorker.Result.Success());
    }
}
