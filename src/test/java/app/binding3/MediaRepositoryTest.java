package app.binding3;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;

import app.cache.model.ContentItem;

/** queryMatching keeps the folder's images whose type is one of the two accepted ones. */
@RunWith(RobolectricTestRunner.class)
public class MediaRepositoryTest {

    @Test
    public void keepsAnImageOfAnAcceptedType() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        Cursor cursor = new BaseCursor() {
            int row = -1;

            @Override public boolean moveToNext() { return ++row < 1; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public long getLong(int column) { return 7L; }
            @Override public String getString(int column) { return file.getPath(); }
            @Override public void close() {}
        };
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return cursor; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        List<ContentItem> items = new MediaRepository().queryMatching(RuntimeEnvironment.getApplication(), "/sdcard/DCIM", 0, 20);
        assertEquals(1, items.size());
        assertEquals(file.getPath(), items.get(0).imageUrl);
    }
}
