package app.image.storage.core;

/** A named storage with its access key. */
public class Storage {
    public final String name;
    public final String key;

    public Storage(String name, String key) {
        this.name = name;
        this.key = key;
    }
}
