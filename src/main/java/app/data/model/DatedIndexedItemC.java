package app.data.model;

import app.json.annotation.FieldKey;

public final class DatedIndexedItemC extends IndexedDescriptionC {

    @FieldKey("date")
    private String date = "";

}
