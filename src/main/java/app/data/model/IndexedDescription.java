package app.data.model;

import app.json.annotation.FieldKey;

public class IndexedDescription {
    @FieldKey("index") private int index = 0;

    @FieldKey("desc")
    private String description;
    public final String getDescription() { return description; }
}
