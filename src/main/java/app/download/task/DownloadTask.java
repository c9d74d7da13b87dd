/*
 * Starts the HTTP transfer for a DownloadWorker and links its outcome to the worker's
 * ListenableFuture. CallbackToFutureAdapter calls attachCompleter with a completer, which is
 * wrapped in a WorkerCallback. The worker's input data supplies the URL, directory, retry,
 * priority and resume settings, with defaults for missing or mistyped values. If a record file
 * from an earlier attempt exists, its length becomes the worker's byte count, which is sent in a
 * request header. The OkHttp call runs asynchronously, and PartialDownloadCallback receives every
 * setting together with the WorkerCallback that wraps the completer.
 */
package app.download.task;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.config3.Logger2;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import app.codec.StringDecoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DownloadTask implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
  public final DownloadWorker worker;

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
    WorkerCallback callback = new WorkerCallback(completer);
    Data input = worker.getInputData();
    String url = input.getString(StringDecoder.decodeString(new byte[]{}, 191));
    String saveDir = input.getString(StringDecoder.decodeString(new byte[]{}, 88));

    String key = StringDecoder.decodeString(new byte[]{}, 251);
    Object boo = input.getKeyValueMap().get(key);
    // A missing key or a non-Boolean value gives false; the reads below follow the same pattern
    // with defaults 1, 1, -1 and true.
    boolean autoResume = (boo instanceof Boolean) ? (boolean) boo : false;

    key = StringDecoder.decodeString(new byte[]{}, 68);
    Object intValue = input.getKeyValueMap().get(key);
    int retryCount = (intValue instanceof Integer) ? (int) intValue : 1;

    key = Base64Decoder.decode(new byte[]{}, 232);
    intValue = input.getKeyValueMap().get(key);
    int priority = (intValue instanceof Integer) ? (int) intValue : 1;

    key = Base64Decoder.decode(new byte[]{}, 208);
    Object startValue = input.getKeyValueMap().get(key);
    // 0xFFFFFFFFFFFFFFFFL is -1L, the start point used when no Long is stored under this key.
    long startPoint = (startValue instanceof Long) ? (long) startValue : 0xFFFFFFFFFFFFFFFFL;

    key = Base64Decoder.decode(new byte[]{}, 83);
    startValue = input.getKeyValueMap().get(key);
    boolean retryFault = (startValue instanceof Boolean) ? (boolean) startValue : true;

    String authorization = input.getString(StringDecoder.decodeString(new byte[]{}, 212));
    String eTag = input.getString(StringDecoder.decodeString(new byte[]{}, 181));

    File recordedFile = new File(CommonHelper.appendDecodedOnly(new byte[]{}, 173, CommonHelper.newBuilderOfOne(saveDir)));
    Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 125), Base64Decoder.decode(new byte[]{}, 25) + recordedFile.getPath());

    if (recordedFile.exists() && !recordedFile.isDirectory()) {
      try {
        String opration = StringDecoder.decodeString(new byte[]{}, 14);
        worker.tempFile = new RandomAccessFile(recordedFile, opration);
        // The record file's length counts the bytes already saved, so a 4096-byte file sets
        // bytesWritten to 4096, the count the request header below carries.
        worker.bytesWritten = worker.tempFile.length();
      } catch (FileNotFoundException e) {
        callback.onFailure(null, e);
      } catch (IOException e) {
        callback.onFailure(null, e);
      }
    } else {
      // No record file, or a directory at that path, means the count starts from zero.
      worker.bytesWritten = 0;
    }

    Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 139), Base64Decoder.decode(new byte[]{}, 35) + worker.bytesWritten);

    worker.httpClient = new OkHttpClient();
    Request request = new Request.Builder()
      .url(url)
      .header(StringDecoder.decodeString(new byte[]{}, 40), CommonHelper.appendDecoded(new byte[]{}, 163, new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 252)).append(worker.bytesWritten)))
      .build();
    // The client and call are kept on the worker rather than in locals, so they stay reachable
    // after this method returns.
    worker.activeCall = worker.httpClient.newCall(request);
    worker.activeCall.enqueue(new PartialDownloadCallback(worker, startPoint, callback, autoResume, authorization, eTag, retryCount, priority, url, recordedFile, retryFault));
    // CallbackToFutureAdapter uses the returned object only as a debug tag in the future's
    // toString.
    return callback;
  }

  public DownloadTask(DownloadWorker worker) {
    super();
    this.worker = worker;
  }
}
