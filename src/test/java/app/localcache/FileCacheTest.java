package app.localcache;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local file cache: a byte budget by file length, eviction deletes, misses read the folder. */
@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private File file(String name, int bytes) throws Exception {
        File f = new File(tmp.getRoot(), name);
        Files.write(f.toPath(), new byte[bytes]);
        return f;
    }

    @Test
    public void overTheByteBudgetTheLeastRecentFileIsEvictedAndDeleted() throws Exception {
        FileCache cache = new FileCache(tmp.newFolder("empty").getPath(), 10);
        File a = file("a", 4), b = file("b", 4), c = file("c", 4);
        cache.addFile("a", a);
        cache.addFile("b", b);
        cache.get("a");
        cache.addFile("c", c);
        assertEquals(8, cache.size());
        assertFalse(b.exists());
        assertTrue(a.exists());
        assertFalse(cache.getFileSizes().containsKey("b"));
    }

    @Test
    public void aFileThatGrewAfterItWasAddedIsEvictedByItsAddedSize() throws Exception {
        FileCache cache = new FileCache(tmp.newFolder("grown").getPath(), 10);
        File a = file("a", 2);
        cache.addFile("a", a);
        file("a", 20);
        cache.addFile("b", file("b", 9));
        assertFalse(a.exists());
        assertEquals(9, cache.size());
    }

    @Test
    public void explicitRemoveKeepsTheFileOnDisk() throws Exception {
        FileCache cache = new FileCache(tmp.newFolder("other").getPath(), 10);
        File a = file("a", 3);
        cache.addFile("a", a);
        cache.remove("a");
        assertTrue(a.exists());
        assertEquals(0, cache.size());
    }

    @Test
    public void filesAlreadyInTheFolderAreRegisteredAndMissesReadTheFolder() throws Exception {
        file("old", 5);
        FileCache cache = new FileCache(tmp.getRoot().getPath(), 100);
        assertEquals(5, cache.size());
        file("late", 2);
        assertEquals("late", cache.get("late").getName());
        assertNull(cache.get("missing"));
        assertNull(cache.get(""));
    }
}
