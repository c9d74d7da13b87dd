/*
 * Holds loaded text, a string map and keyed records, and reads a named text file from the app's
 * private storage, falling back to the bundled assets. The constructor starts with an empty map,
 * an empty record list and no content.
 */
package app.ui.dialog;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileLoader {

    public HashMap<String, String> values;
    public String content;
    public List<Record> records;

    /**
     * Scans records in order, skipping null entries, and returns the first one whose key matches.
     * It returns null when nothing matches or the list is empty; with keys 3, 7, 7, a lookup of 7
     * returns the first of the two.
     */
    public Record findRecord(int key) {
        for (Record record : this.records) {
            if (record != null && record.key == key) {
                return record;
            }
        }
        return null;
    }

    // Reads the file from app storage, falling back to the assets.
    public final String readTextFile(Context context, String file) {
        try {
            FileInputStream openFileInput = context.openFileInput(file);
            byte[] buffer = new byte[openFileInput.available()];
            openFileInput.read(buffer);
            openFileInput.close();
            return new String(buffer);
        } catch (IOException e) {
            // Any IOException from app storage, including a missing file, leads here. If the asset
            // also fails, the trace is printed and null is returned.
            try {
                InputStream open;
                open = context.getAssets().open(file);
                byte[] assetBuffer = new byte[open.available()];
                open.read(assetBuffer);
                open.close();
                return new String(assetBuffer);
            } catch (IOException e1) {
                e1.printStackTrace();
                return null;
            }
        }
    }

    public FileLoader() {
        this.values = new HashMap<String, String>();
        this.records = new ArrayList<Record>();
        this.content = null;
    }

    public static class Record {
        public int value;
        public int key;
        public String label = "";
    }
}
