/*
 * Adds a "date" string, empty by default, to the IndexedDescriptionC index and desc model.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public final class DatedIndexedItemC extends IndexedDescriptionC {

    @SerializedName("date")
    private String date = "";

}
