/*
 * Handles the outcome of deleting one media item that MediaDeleter first copied to destPath. On
 * the first DeleteOutcome constant (ordinal 0), it stores a Record for the copy in the gallery
 * database and then forwards the outcome to the deleter's callback. On the second constant
 * (ordinal 1), it forwards the outcome first and then removes the item's source path itself: with
 * File.delete for a regular file, or by running an external command otherwise. Any other outcome
 * is ignored. value must be a ContentItem, since both branches cast it.
 */
package app.gallery.cleanup;

import app.db.dao.RecordDao;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.cache.model.ContentItem;
import app.cache.model.DeleteOutcome;
import app.gallery.core.repository.RecordRepository;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.EncodedStrings;

import com.lanbetec.GalleryDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.codec.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public final class ExportCallback implements Function1<DeleteOutcome, Unit> {
    /**
     * Held as Object but cast to ContentItem in invoke, so any other type fails there with a
     * ClassCastException.
     */
    public final Object value;
    /**
     * Path of the copy made by MediaDeleter.execute; it becomes the stored path in the inserted
     * Record.
     */
    public final String destPath;
    /**
     * The callback is read from the deleter at invoke time, so a callback set on the deleter after
     * construction still receives the outcome.
     */
    public final MediaDeleter mediaDeleter;

    @Override
    public Unit invoke(DeleteOutcome outcome) {
        // Branching on ordinal ties this code to the declaration order of DeleteOutcome;
        // reordering its constants changes which branch runs.
        int ordinal = outcome.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Function1<? super DeleteOutcome, Unit> callback = mediaDeleter.callback;
                if (callback != null) {
                    callback.invoke(outcome);
                }
                String imageUrl = ((ContentItem) value).imageUrl;
                if (imageUrl != null) {
                    File filePath = new File(imageUrl);
                    // A path that is not a regular file, such as a directory or a missing entry,
                    // goes to the external command instead.
                    if (filePath.isFile()) {
                        try {
                            // File.delete reports failure through its boolean result, which is not
                            // read, so the catch only sees thrown exceptions such as
                            // SecurityException.
                            filePath.delete();
                        } catch (Exception e) {
                            Logger2.logError(StringDecoder.decode(new byte[]{}, 221) + imageUrl);
                        }
                    } else {
                        try {
                            // commandWithArgument keeps imageUrl as one argument, so spaces in the
                            // path do not split it. exec starts the process without a shell, and
                            // the process is not waited on.
                            Runtime.getRuntime().exec(commandWithArgument(StringDecoder.decode(new byte[]{}, 249), imageUrl));
                        } catch (IOException e) {
                            Logger2.logError(EncodedStrings.get(new byte[]{}, 160) + imageUrl);
                        }
                    }
                }
            }
        } else {
            // Remember the copied file in the gallery database
            String mime = null;
            // Video is checked before audio; mime stays null for other items, such as images.
            if (((ContentItem) value).isVideo()) {
                mime = StringDecoder.decode(new byte[]{}, 164);
            } else if (((ContentItem) value).isAudio()) {
                mime = EncodedStrings.get(new byte[]{}, 200);
            }
            RecordDao recordDao = ((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue()).galleryDao();
            RecordRepository repository = new RecordRepository(recordDao);
            long id = ((ContentItem) value).id;
            Long sortOrder = ((ContentItem) value).sortOrder;
            Long date = System.currentTimeMillis();
            // The Record takes id, destPath, sortOrder, mime and the current time in milliseconds,
            // and it is inserted before the callback runs.
            repository.insert(new Record(id, destPath, sortOrder, mime, date));
            Function1<? super DeleteOutcome, Unit> callback = mediaDeleter.callback;
            if (callback != null) {
                callback.invoke(outcome);
            }
        }
        return Unit.INSTANCE;
    }

    public ExportCallback(Object value, String destPath, MediaDeleter mediaDeleter) {
        this.value = value;
        this.destPath = destPath;
        this.mediaDeleter = mediaDeleter;
    }

    // Splits the command into words and keeps the path as a single argument
    private static String[] commandWithArgument(String command, String argument) {
        // Worked cases: command "a b" gives [a, b+argument] because it ends in a non-space; "a b "
        // gives [a, b, argument]. With no tokens the list is empty, so charAt is never reached and
        // the result is just [argument].
        List<String> parts = new ArrayList<>();
        StringTokenizer tokenizer = new StringTokenizer(command);
        while (tokenizer.hasMoreTokens()) {
            parts.add(tokenizer.nextToken());
        }
        if (!parts.isEmpty() && !Character.isWhitespace(command.charAt(command.length() - 1))) {
            parts.set(parts.size() - 1, parts.get(parts.size() - 1) + argument);
        } else {
            parts.add(argument);
        }
        return parts.toArray(new String[0]);
    }
}
