/*
 * Mutable per-source state built around one AdPlacementConfig2. Unit ids and SDK names start as
 * empty lists, weights as an empty array, and cache as an empty int-keyed map of PlacementList.
 * The type and name getters turn null into "".
 */
package app.ads.config;

import app.codec.Base64Decoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.SparseArrayCompat;
import app.codec.TextDecoder;

public final class AdSourceState {

    public final AdPlacementConfig2 adSource;
    public final List<String> adUnitIds;
    public final List<String> sdkNames;

    public int[] weights;
    public final SparseArrayCompat<PlacementList> cache;


    public AdSourceState(AdPlacementConfig2 adPlacementConfig2) {
        Intrinsics.checkNotNull(adPlacementConfig2, Base64Decoder.getStar(new byte[]{}, 3));
        adSource = adPlacementConfig2;
        adUnitIds = new ArrayList<>();
        sdkNames = new ArrayList<>();
        weights = new int[0];
        // An initial capacity of 10 only sizes the backing arrays; the map still grows past ten
        // keys.
        cache = new SparseArrayCompat<>(10);
    }

    public final String getAdType() {
        String type;
        type = adSource.getType();
        return type == null ? "" : type;
    }

    public final String getAdName() {
        String name;
        name = adSource.getName();


        return name == null ? "" : name;
    }

    /**
     * Rejects null, then stores the caller's array reference without copying it, so later changes
     * to that array show up here.
     */
    public final void setWeights(int[] weights) {
        Intrinsics.checkNotNull(weights, TextDecoder.decode(new byte[]{}, 25));

        this.weights = weights;
    }
}
