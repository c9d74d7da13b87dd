/*
 * Adds a "date" string, empty by default, to the IndexedDescription index and desc model.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public final class DatedIndexedItemA extends IndexedDescription {

    @SerializedName("date")
    private String date = "";

}
