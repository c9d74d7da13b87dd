package app.data.model;

import app.json.annotation.FieldKey;

public final class DatedIndexedItemB extends IndexedDescriptionB {

    @FieldKey("date")
    private String date = "";

}
