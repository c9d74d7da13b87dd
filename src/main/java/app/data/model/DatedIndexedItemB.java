/*
 * Adds a "date" string, empty by default, to the IndexedDescriptionB index and desc model.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public final class DatedIndexedItemB extends IndexedDescriptionB {

    @SerializedName("date")
    private String date = "";

}
