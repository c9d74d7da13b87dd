/*
 * Abstract base that holds a record's owning DeviceIdentity, name and label; the constructor
 * rejects a null in any of its four arguments before assigning.
 */
package app.batch.fetch;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.session.env.DeviceIdentity;

import app.codec.StringDecoder;

public abstract class BaseRecord {
    public final String label;
    public final String name;
    public final DeviceIdentity owner;

    public BaseRecord(DeviceIdentity env, String str, String name, String label) {
        Intrinsics.checkNotNullParameter(env, Base64Decoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(name, Base64Decoder.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 122));
        // These fields are final, so their values are fixed once a subclass constructor chains
        // here.
        this.owner = env;
        this.name = name;
        this.label = label;
    }
}
