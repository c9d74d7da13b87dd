/*
 * Handles the HTTP response of a resumed, ranged download. A 206 body is streamed into the file
 * starting where the worker's earlier writes ended, and any other status becomes a failure. Each
 * outcome is first sent to the worker as a DownloadEvent and only then forwarded to the wrapped
 * Callback, so the delegate hears of it after the worker does. The worker's tempFile and
 * bytesWritten are shared state: bytesWritten sets the resume point, and tempFile is opened here
 * if absent and is closed and cleared in the finally block.
 */
package app.download.task;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

import app.config3.Logger2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PartialDownloadCallback implements Callback {
    public final DownloadWorker task;
    public final long taskId;
    public final Callback delegate;
    public final boolean resumable;
    public final String url;
    public final String etag;
    public final int progress;
    public final int startOffset;
    public final String cacheKey;
    public final File file;
    public final boolean keepPartial;
    
    public PartialDownloadCallback(DownloadWorker task, long taskId, Callback delegate, 
            boolean resumable, String url, String etag, int progress, int startOffset, 
            String cacheKey, File file, boolean keepPartial) {
        this.task = task;
        this.taskId = taskId;
        this.delegate = delegate;
        this.resumable = resumable;
        this.url = url;
        this.etag = etag;
        this.progress = progress;
        this.startOffset = startOffset;
        this.cacheKey = cacheKey;
        this.file = file;
        this.keepPartial = keepPartial;
    }
    
    @Override
    public void onFailure(Call call, IOException e) {
        // A transport failure is reported as event kind 3 with the task id and message, then
        // passed on so the delegate can complete with the same exception.
        task.dispatch(new DownloadEvent(taskId, 3, (int) taskId, e.getMessage()));
        delegate.onFailure(call, e);
    }
    
    @Override
    public void onResponse(Call call, Response response) {
        String responseCode = StringDecoder.decode(new byte[]{}, 137) + response.code();
        Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 250), responseCode);
        
        // Only 206 Partial Content is accepted; any other status, 200 included, is reported as a
        // failure carrying the response's status message.
        if (response.code() != 206) {
            // Not partial content
            ResponseBody body = response.body();
            if (body != null) {
                String bodyMessage = Base64Decoder.decode(new byte[]{}, 71) + body.toString();
                Logger2.logDebugTagged(Base64Decoder.decode(new byte[]{}, 82), bodyMessage);
            }
            IOException e = new IOException(response.message());
            task.dispatch(new DownloadEvent(taskId, 3, (int) taskId, e.getMessage()));
            delegate.onFailure(call, e);
            return;
        }
        
        // Progress streaming loop
        byte[] buffer = new byte[2048];
        InputStream is = null;
        long cumulativeBytes = 0L;
        long totalBytes = 0L;
        
        try {
            ResponseBody body = response.body();
            // This is the length of the remaining range only, not the whole file, and OkHttp gives
            // -1 when the length is unknown.
            totalBytes = body.contentLength();
            
            String lengthTag = Base64Decoder.decode(new byte[]{}, 250);
            String lengthDebug = Base64Decoder.decode(new byte[]{}, 68) + totalBytes;
            Logger2.logDebugTagged(lengthTag, lengthDebug);
            
            DownloadWorker.showNotification(task, resumable, url, etag, progress, startOffset, cacheKey);
            task.dispatch(new DownloadEvent(taskId, 0, 0, (int)((totalBytes * 1.0f / totalBytes) * 100.0f)));
            
            is = body.byteStream();
            
            // Initialize temp file for writing
            if (task.tempFile == null) {
                String mode = Base64Decoder.decode(new byte[]{}, 169);
                // The handle is opened once and reused while tempFile is set, so an open handle
                // from an earlier pass is written through rather than replaced.
                task.tempFile = new RandomAccessFile(file, mode);
            }
            
            // Resume writing after the bytes already on disk
            cumulativeBytes = task.bytesWritten;
            // Turns the remaining length into the full file size: with 4000 bytes already on disk
            // and 6000 left, totalBytes becomes 10000 and writing starts at byte 4000.
            totalBytes = cumulativeBytes + totalBytes;
            task.tempFile.seek(cumulativeBytes);
            
            int bytesRead;
            while ((bytesRead = is.read(buffer)) != -1) {
                cumulativeBytes += (long) bytesRead;
                task.tempFile.write(buffer, 0, bytesRead);
                
                // Percent of the whole file, not of this response: after 5000 of 10000 bytes this
                // gives 50.
                int progressPercent = (int) ((cumulativeBytes * 1.0f / totalBytes) * 100.0f);
                
                // task.attempts holds the highest percent reported so far, so logging, the
                // progress update and event kind 1 fire only when the whole-number percent rises,
                // not for every 2048-byte chunk.
                if (progressPercent > task.attempts) {
                    task.attempts = progressPercent;
                    long filePointer = task.tempFile.getFilePointer();
                    String progressTag = Base64Decoder.decode(new byte[]{}, 210);
                    String progressDebug = Base64Decoder.decode(new byte[]{}, 126) + progressPercent;
                    Logger2.logDebugTagged(progressTag, progressDebug);
                    
                    String fpTag = Base64Decoder.decode(new byte[]{}, 90);
                    String fpDebug = StringDecoder.decode(new byte[]{}, 7) + filePointer;
                    Logger2.logDebugTagged(fpTag, fpDebug);
                    
                    // Update progress
                    DownloadWorker.updateProgress(task, progressPercent, cacheKey, resumable);
                    task.dispatch(new DownloadEvent(taskId, 1, progressPercent, filePointer));
                }
            }
            
            // Download complete
            DownloadWorker.finishDownload(task, file.getPath(), cacheKey, resumable, keepPartial);
            task.dispatch(new DownloadEvent(taskId, 2, file.getPath()));
            delegate.onResponse(call, response);
            
        } catch (IOException e) {
            // An IOException from reading, seeking or writing ends the transfer and takes the same
            // failure path as onFailure.
            task.dispatch(new DownloadEvent(taskId, 3, (int) taskId, e.getMessage()));
            delegate.onFailure(call, e);
        } finally {
            // Clearing tempFile lets the next response open a fresh handle, and close errors are
            // dropped so they cannot replace an outcome already sent.
            try {
                if (is != null) {
                    is.close();
                }
                if (task.tempFile != null) {
                    task.tempFile.close();
                    task.tempFile = null;
                }
            } catch (IOException e) {
                // ignored
            }
        }
    }
}
