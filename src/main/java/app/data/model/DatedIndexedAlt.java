/*
 * Adds a "date" string, empty by default, to the IndexedDescriptionE index and desc model.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public final class DatedIndexedAlt extends IndexedDescriptionE {

    @SerializedName("date")
    private String date = "";

}
