/*
 * A final BaseModel subtype that adds no fields or behavior of its own.
 */
package app.model3;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class SimpleModel extends BaseModel {
}
