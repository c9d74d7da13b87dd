package app.data.model;

import app.json.annotation.FieldKey;

public final class DatedIndexedAlt extends IndexedDescriptionE {

    @FieldKey("date")
    private String date = "";

}
