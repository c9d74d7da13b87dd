package app.data.model;

import app.json.annotation.FieldKey;

public final class DatedAltItem extends SunTimes {

    @FieldKey("date")
    private String date = "";

}
