package app.gallery.cleanup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.model.ContentItem;
import app.media.ImageQuery;
import app.media.VideoMapper;
import kotlin.Unit;

/** deleteItem removes a video's record from the video store and a photo's from the image store. */
@RunWith(RobolectricTestRunner.class)
public class MediaDeleterTest {

    @Test
    public void videoIsDeletedFromTheVideoStoreAndPhotoFromTheImageStore() throws Exception {
        assertEquals(ContentUris.withAppendedId(new VideoMapper().getContentUri(), 7L), deleted("video/mp4", 7L));
        assertEquals(ContentUris.withAppendedId(new ImageQuery().getImageContentUri(), 8L), deleted("image/jpeg", 8L));
    }

    private static Uri deleted(String type, long id) throws Exception {
        ContentItem item = new ContentItem(id, "t", "/sdcard/DCIM/a", 0L, type, 1L, "", "", "", "");
        new MediaDeleter(null, RuntimeEnvironment.getApplication(), null).deleteItem(item, outcome -> Unit.INSTANCE);
        List<Uri> uris = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getDeletedUris();
        return uris.get(uris.size() - 1);
    }
}
