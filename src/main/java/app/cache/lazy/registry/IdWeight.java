/*
 * Immutable pair of an id and a weight with value equality; it is the element type of the default
 * entry list.
 */
package app.cache.lazy.registry;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class IdWeight {
    public final int id;
    public final int weight;

    public IdWeight(int id, int weight) {
        this.id = id;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdWeight)) {
            return false;
        }
        IdWeight idWeight = (IdWeight) other;
        if (this.id != idWeight.id) {
            return false;
        }
        return this.weight == idWeight.weight;
    }

    @Override
    public final int hashCode() {
        // Equal pairs give equal hashes, as HashMap and HashSet require. For example, (7, 22)
        // gives 7*31+22 = 239.
        return (this.id * 31) + this.weight;
    }

    @Override
    public final String toString() {
        // Joins two decoded text fragments with the id between them, then hands the weight and a
        // closing ')' to CommonHelper.appendIntChar.
        return CommonHelper.appendIntChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 0)).append(this.id).append(Base64Decoder.decode(new byte[]{}, 2)), this.weight, ')');
    }
}
