package app.storage.documents.scan;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.model.ItemInfo;
import app.search.model.SearchHit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scan of the folder a search hit names on external storage. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryScannerTest {

    @Test
    public void fileInHitFolderIsReportedWithHitLabel() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Cache");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, "a.log"))) {
            out.write(new byte[10]);
        }
        SearchHit hit = new SearchHit(1L, "t", "p", 1, 2, "slug", "Cache", null, 0, "");
        List<ItemInfo> found = new ArrayList<>();

        new DirectoryScanner().scan(Collections.singletonMap("pkg", Collections.singletonList(hit)), found::add, 3);

        assertEquals(1, found.size());
        assertEquals(1, found.get(0).items.size());
        assertEquals("Cache", found.get(0).items.get(0).label);
        assertEquals("a.log", found.get(0).items.get(0).displayName);
    }
}
