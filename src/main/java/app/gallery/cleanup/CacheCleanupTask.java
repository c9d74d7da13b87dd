/*
 * Starts the age-based cache cleanup in the background. A CacheCleanupContinuation wraps a
 * repository built on the app database's gallery DAO and is launched in GlobalScope on the IO
 * dispatcher.
 */
package app.gallery.cleanup;

import app.gallery.core.repository.RecordRepository;
import app.gallery.task.Task;
import app.lifecycle.CoroutineSupport;

import com.lanbetec.GalleryDatabase;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.codec.StringDecoder;

public final class CacheCleanupTask implements Task {

    @Override
    public boolean execute() {
        CoroutineSupport.launch$default(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new CacheCleanupContinuation(new RecordRepository(((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue()).galleryDao()), null), 2, null);
        // Returns true at once, before the launched cleanup has run, and the job is not tied to
        // any caller's lifecycle.
        return true;
    }

    static {
        StringDecoder.decode(new byte[]{

        }, 70);
    }
}
