/*
 * Captures List<? extends AdData2> as a runtime Type so Gson can rebuild cached ad lists.
 */
package ad.cpu.loader;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.ads.model.AdData2;

public final class ListTypeToken extends TypeToken<List<? extends AdData2>> {
}
