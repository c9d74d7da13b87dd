/*
 * Describes one layer entry from JSON, mapping the short keys "t", "n", "a" and "v" to type, name,
 * alpha and value, with equality and hashing over all four. Only type, name and alpha have
 * getters, while value takes part in equals, hashCode and toString.
 */
package app.animation.model;

import app.codec.Base64Decoder;
import com.google.gson.annotations.SerializedName;
import app.text.CommonHelper;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class LayerSpec {
    @SerializedName("t")
    private final int type;
    @SerializedName("n")
    private final String name;
    @SerializedName("a")
    private final int alpha;
    @SerializedName("v")
    private final int value;

    public LayerSpec() {
        // The type starts at -1 rather than 0, so an entry with no "t" key still reads as -1 after
        // Gson fills the object.
        this.type = -1;
        this.name = null;
        this.alpha = 0;
        this.value = 0;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerSpec)) {
            return false;
        }
        LayerSpec layerSpec = (LayerSpec) other;
        if (this.type != layerSpec.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, layerSpec.name)) {
            return false;
        }
        if (this.alpha != layerSpec.alpha) {
            return false;
        }
        if (this.value != layerSpec.value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, type 2, a null name, alpha 3 and value 4 give ((2*31+0)*31+3)*31+4 = 59679.
        return (((((this.type * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + this.alpha) * 31) + this.value;
    }

    @Override
    public String toString() {
        // The partly built text, the value and a closing parenthesis are passed to
        // CommonHelper.appendAndClose to form the result.
        return CommonHelper.appendAndClose(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 177)).append(this.type).append(Base64Decoder.decode(new byte[]{}, 89)).append(this.name).append(Base64Decoder.decode(new byte[]{}, 220)).append(this.alpha).append(StringDecoder.decode(new byte[]{}, 243)), this.value, ')');
    }
}
