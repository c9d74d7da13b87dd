/*
 * Deletes media items through the MediaStore, reading the item or list from a Task.ValueHolder
 * when run as a Task. For a single ContentItem, execute first copies its file into a per-package
 * folder on external storage, or into a fallback folder. Only if that copy succeeds does it call
 * deleteItem with an ExportCallback, which records the copy and reports back through callback. For
 * a list, it deletes every item's image URI: through a system delete request on Android R and
 * later, or with per-item ContentResolver deletes before that. When a delete needs user consent,
 * an Activity context is used to start the system prompt with request code 100.
 */
package app.gallery.cleanup;

import app.util.AppContext;
import app.cache.model.ContentItem;
import app.cache.model.DeleteOutcome;
import app.media.ImageQuery;
import app.media.VideoMapper;
import app.gallery.task.Task;
import app.codec.BuilderDecoder;
import app.codec.EncodedStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.codec.StringDecoder;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MediaDeleter implements Task {
    /**
     * Permission prompts are started only when this is an Activity; with any other context they
     * are skipped.
     */
    public Context context;
    /**
     * May be null; every use in this document checks for null before invoking it.
     */
    public Function1<? super DeleteOutcome, Unit> callback;
    /**
     * execute reads source.value and acts on it only when it is a ContentItem or a List.
     */
    public Task.ValueHolder source;

    static {
        EncodedStrings.get(new byte[]{}, 54);
    }

    public MediaDeleter(Task.ValueHolder source, Context context,
            Function1<? super DeleteOutcome, Unit> callback) {
        this.context = context;
        this.callback = callback;
        this.source = source;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Does nothing and reports no outcome when imageUrl is null or empty. Images are deleted by id
     * under ImageQuery's image URI, and videos by id under VideoMapper's URI.
     */
    public final void deleteItem(ContentItem itemToDelete, Function1<? super DeleteOutcome, Unit> callbackDeleteOutcome)
            throws IntentSender.SendIntentException {
        if (!itemToDelete.isVideo()) {
            ImageQuery imageQuery = new ImageQuery();
            Context context = this.context;
            String imageUrl = itemToDelete.imageUrl;
            if (imageUrl != null && imageUrl.length() != 0) {
                ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
                Uri dataUriForUpdate = ContentUris.withAppendedId(imageQuery.getImageContentUri(), itemToDelete.id);
                try {
                    contentResolver.delete(dataUriForUpdate, null, null);
                    Log.d(StringDecoder.decode(new byte[]{}, 139),
                            EncodedStrings.get(new byte[]{}, 60) + itemToDelete.imageUrl);
                } catch (Exception e) {
                    // Ask the user for write access to this item
                    if (imageQuery.isAndroidQOrLater() && e instanceof RecoverableSecurityException
                            && context instanceof Activity) {
                        Bundle bundle = new Bundle();
                        bundle.putString(EncodedStrings.get(new byte[]{}, 194), itemToDelete.imageUrl);
                        ((Activity) context).startIntentSenderForResult(
                                ((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender(),
                                100, null, 0, 0, 0, bundle);
                        callbackDeleteOutcome.invoke(DeleteOutcome.PERMISSION_REQUIRED);
                    }
                    Log.d(EncodedStrings.get(new byte[]{}, 14),
                            StringDecoder.decode(new byte[]{}, 81) + itemToDelete.imageUrl);
                    // Returning here keeps DELETED from also being reported after a failed delete.
                    return;
                }
                // DELETED is reported whenever delete returns without throwing, including when it
                // removed no rows.
                callbackDeleteOutcome.invoke(DeleteOutcome.DELETED);
            }
        } else {
            VideoMapper photoQuery = new VideoMapper();
            Context context = this.context;
            String imageUrl = itemToDelete.imageUrl;
            if (imageUrl != null && imageUrl.length() != 0) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri dataUriForUpdate = ContentUris.withAppendedId(photoQuery.getContentUri(), itemToDelete.id);
                try {
                    contentResolver.delete(dataUriForUpdate, null, null);
                    Log.d(EncodedStrings.get(new byte[]{}, 50),
                            StringDecoder.decode(new byte[]{}, 36) + itemToDelete.imageUrl);
                } catch (Exception e) {
                    // The video path checks the SDK level directly rather than through ImageQuery,
                    // and it passes no options bundle with the prompt.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e instanceof RecoverableSecurityException) {
                        // Ask the user for write access to this item
                        if (context instanceof Activity) {
                            ((Activity) context).startIntentSenderForResult(
                                    ((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender(),
                                    100, null, 0, 0, 0, null);
                            callbackDeleteOutcome.invoke(DeleteOutcome.PERMISSION_REQUIRED);
                        }
                    } else {
                        callbackDeleteOutcome.invoke(DeleteOutcome.DELETED);
                    }
                    Log.d(StringDecoder.decode(new byte[]{}, 0),
                            EncodedStrings.get(new byte[]{}, 191) + itemToDelete.imageUrl);
                    return;
                }
                callbackDeleteOutcome.invoke(DeleteOutcome.DELETED);
            }
        }
    }

    @Override
    public boolean execute() {
        // Any Throwable, including the checked SendIntentException from deleteItem, is rethrown
        // unchanged through sneakyThrow, so execute needs no throws clause.
        try {
            Log.d(StringDecoder.decode(new byte[]{}, 242), EncodedStrings.get(new byte[]{}, 222));
            Object valuesAny = source.value;
            if (valuesAny instanceof ContentItem) {
                ContentItem item = (ContentItem) valuesAny;
                String imageUrl = item.imageUrl;
                if (imageUrl != null) {
                    Context appContext = AppContext.getAppContext();
                    // Stays false unless the whole copy finishes, and it alone decides whether the
                    // item is deleted.
                    boolean copied = false;
                    String externalStorageState;
                    // A NullPointerException from the storage state query is treated as an unknown
                    // state instead of aborting execute.
                    try {
                        externalStorageState = Environment.getExternalStorageState();
                    } catch (NullPointerException e) {
                        externalStorageState = "";
                    }
                    // Pick the folder that receives a copy of the file before it is deleted
                    File rootDir;
                    // A labelled block lets a failed mkdirs leave early with rootDir set to null,
                    // which skips the subfolder step below.
                    findDir:
                    {
                        // The external folder is used only when the storage state matches and the
                        // permission check returns 0, Android's PERMISSION_GRANTED.
                        if (StringDecoder.decode(new byte[]{}, 26).equals(externalStorageState)
                                && appContext.checkCallingOrSelfPermission(StringDecoder.decode(new byte[]{}, 111)) == 0) {
                            File baseDir = new File(new File(Environment.getExternalStorageDirectory(),
                                    EncodedStrings.get(new byte[]{}, 163)),
                                    StringDecoder.decode(new byte[]{}, 156));
                            File appDir = new File(new File(baseDir, appContext.getPackageName()),
                                    EncodedStrings.get(new byte[]{}, 132));
                            if (!appDir.exists()) {
                                if (!appDir.mkdirs()) {
                                    Log.d(EncodedStrings.get(new byte[]{}, 192), EncodedStrings.get(new byte[]{}, 1));
                                    rootDir = null;
                                    break findDir;
                                }
                                // The marker file is created only when the package folder was just
                                // made, and failing to create it is logged but not fatal.
                                try {
                                    new File(appDir, StringDecoder.decode(new byte[]{}, 186)).createNewFile();
                                } catch (IOException e) {
                                    Log.d(StringDecoder.decode(new byte[]{}, 30), StringDecoder.decode(new byte[]{}, 202));
                                }
                            }
                            rootDir = new File(appDir, StringDecoder.decode(new byte[]{}, 144));
                            if (!rootDir.exists() && !rootDir.mkdirs()) {
                                Log.d(StringDecoder.decode(new byte[]{}, 84), EncodedStrings.get(new byte[]{}, 78));
                                rootDir = null;
                            }
                        } else {
                            rootDir = null;
                        }
                    }
                    // Fallback order: the external subfolder first, then the app cache dir, then a
                    // fixed path built from the package name.
                    if (rootDir == null) {
                        rootDir = appContext.getCacheDir();
                    }
                    if (rootDir == null) {
                        StringBuilder builder = new StringBuilder()
                                .append(EncodedStrings.get(new byte[]{}, 4))
                                .append((Object) appContext.getPackageName());
                        String fallbackPath = BuilderDecoder.appendAndFinish(new byte[]{}, 142, builder);
                        String tag = EncodedStrings.get(new byte[]{}, 82);
                        String message = String.format(EncodedStrings.get(new byte[]{}, 118), fallbackPath);
                        Log.d(tag, message);
                        rootDir = new File(fallbackPath);
                    }
                    String rootDirPath = rootDir.getAbsolutePath();
                    // Keeps the text after the last '/' or '\\'. For example, with
                    // "/sdcard/DCIM/a.jpg" the last '/' is at index 12, so the name is "a.jpg". A
                    // path with neither separator gives max(-1, -1) + 1 = 0, which keeps the whole
                    // string. Two items with the same file name map to the same copy path.
                    String fileName = imageUrl.substring(Math.max(imageUrl.lastIndexOf('/'), imageUrl.lastIndexOf('\\')) + 1);
                    String path = rootDirPath + "/" + fileName;
                    if (path != null) {
                        Log.d(EncodedStrings.get(new byte[]{}, 40), EncodedStrings.get(new byte[]{}, 65) + path);
                        String sourcePath = item.imageUrl;
                        try {
                            File sourceFile = new File(sourcePath);
                            // Only an existing, readable, regular file is copied; otherwise copied
                            // stays false and the item is left undeleted.
                            if (sourceFile.exists() && sourceFile.isFile() && sourceFile.canRead()) {
                                FileInputStream input = new FileInputStream(sourcePath);
                                FileOutputStream output = new FileOutputStream(path);
                                // Copies in 1 KB chunks, writing only the count read each time, so
                                // the last partial chunk is not padded.
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (-1 == read) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                                input.close();
                                output.flush();
                                output.close();
                                copied = true;
                            }
                        } catch (Exception e) {
                            Log.d(StringDecoder.decode(new byte[]{}, 187),
                                    EncodedStrings.get(new byte[]{}, 220) + e.getMessage());
                        }
                        Log.d(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 172) + copied);
                        // Deletion happens only after a successful copy, so the ExportCallback can
                        // record destPath as a saved copy.
                        if (copied) {
                            deleteItem(item, new ExportCallback(valuesAny, path, this));
                        }
                    }
                }
            } else if (valuesAny instanceof List && (List<?>) valuesAny != null) {
                Log.d(EncodedStrings.get(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 103) + valuesAny);
                @SuppressWarnings("unchecked")
                List<ContentItem> items = (List<ContentItem>) valuesAny;
                // Forwards the first two DeleteOutcome constants, by ordinal, to the current
                // callback and drops any others. callback is read at each call rather than
                // captured once.
                Function1<DeleteOutcome, Unit> listCallback = outcome -> {
                    int ordinal = outcome.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Function1<? super DeleteOutcome, Unit> currentCallback = callback;
                            if (currentCallback != null) {
                                currentCallback.invoke(outcome);
                            }
                        }
                    } else {
                        Function1<? super DeleteOutcome, Unit> currentCallback = callback;
                        if (currentCallback != null) {
                            currentCallback.invoke(outcome);
                        }
                    }
                    return Unit.INSTANCE;
                };
                ImageQuery imageQuery = new ImageQuery();
                Context context = this.context;
                ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
                // Each item's URI is built from the image content URI and the item's id.
                ArrayList<Uri> trashUriList = new ArrayList<>();
                for (ContentItem contentItem : items) {
                    trashUriList.add(ContentUris.withAppendedId(imageQuery.getImageContentUri(), contentItem.id));
                }
                // On Android R and later, one system request covers the whole list, and no outcome
                // is passed to callback in this branch. Without an Activity context, no request is
                // shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The system asks the user to confirm the deletion
                    Log.d(StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 3));
                    PendingIntent editPendingIntent = MediaStore.createDeleteRequest(contentResolver, trashUriList);
                    if (context instanceof Activity) {
                        ((Activity) context).startIntentSenderForResult(
                                editPendingIntent.getIntentSender(), 100, null, 0, 0, 0, null);
                    }
                } else {
                    Log.d(StringDecoder.decode(new byte[]{}, 43), EncodedStrings.get(new byte[]{}, 116) + trashUriList);
                    // A failed delete does not stop the loop; later items are still tried.
                    for (ContentItem contentItem : items) {
                        try {
                            // use the standard ContentResolver deletion
                            contentResolver.delete(
                                    ContentUris.withAppendedId(imageQuery.getImageContentUri(), contentItem.id.longValue()),
                                    null, null);
                        } catch (Exception e) {
                            // Ask the user for write access to this item
                            if (imageQuery.isAndroidQOrLater() && e instanceof RecoverableSecurityException
                                    && context instanceof Activity) {
                                Bundle bundle = new Bundle();
                                bundle.putString(EncodedStrings.get(new byte[]{}, 238), contentItem.imageUrl);
                                ((Activity) context).startIntentSenderForResult(
                                        ((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender(),
                                        100, null, 0, 0, 0, bundle);
                                listCallback.invoke(DeleteOutcome.PERMISSION_REQUIRED);
                            }
                        }
                    }
                    // DELETED is reported once after the loop, whatever happened to each item. For
                    // example, if the first of two items needs consent, callback receives
                    // PERMISSION_REQUIRED and then DELETED.
                    listCallback.invoke(DeleteOutcome.DELETED);
                }
            }
            // true is returned whenever no exception escapes, whether or not anything was copied
            // or deleted.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked Throwable is thrown without being
        // declared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since the method never returns.
        throw (T) thrown;
    }
}
