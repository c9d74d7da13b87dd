package app.core.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Deleting files and folders, as the cleanup and capture screens call FileUtil.delete(path). */
public class FileUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final FileUtil util = FileUtil.INSTANCE;

    @Test
    public void emptyOrNullPathIsNotDeletedButMissingFileCountsAsDeleted() {
        assertFalse(util.delete((String) null));
        assertFalse(util.delete(""));
        assertTrue(util.delete(new File(tmp.getRoot(), "missing").getPath()));
    }

    @Test
    public void fileAndNestedFolderAreRemoved() throws IOException {
        File file = tmp.newFile("a.txt");
        assertTrue(util.delete(file.getPath()));
        assertFalse(file.exists());
        File dir = tmp.newFolder("d");
        File sub = new File(dir, "sub");
        assertTrue(sub.mkdir());
        assertTrue(new File(sub, "x.bin").createNewFile());
        assertTrue(new File(dir, "y.bin").createNewFile());
        File empty = tmp.newFolder("empty");
        assertTrue(util.delete(dir.getPath()));
        assertFalse(dir.exists());
        assertTrue(util.delete(empty));
        assertFalse(empty.exists());
    }

    @Test
    public void recursiveDeleteRefusesAPlainFile() throws IOException {
        File file = tmp.newFile("plain.txt");
        assertFalse(util.deleteRecursive(file));
        assertTrue(file.exists());
    }
}
