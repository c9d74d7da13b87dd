package app.data.model;

import app.json.annotation.FieldKey;

public final class DatedIndexedItemA extends IndexedDescription {

    @FieldKey("date")
    private String date = "";

}
