package app.data.model;

import app.json.annotation.FieldKey;

public final class DatedItem extends IndexedDescriptionD {

    @FieldKey("date")
    private String date = "";

}
