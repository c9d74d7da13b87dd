/*
 * Adds a "date" string, empty by default, to the IndexedDescriptionD index and desc model.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public final class DatedItem extends IndexedDescriptionD {

    @SerializedName("date")
    private String date = "";

}
