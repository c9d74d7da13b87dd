/*
 * Abstract base that keeps a non-null DeviceIdentity owner, fixed at construction, for its
 * subclasses.
 */
package app.cache.loader3;

import app.session.env.DeviceIdentity;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public abstract class ChannelHolder {

    public final DeviceIdentity owner;

    public ChannelHolder(DeviceIdentity source) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 165));
        owner = source;
    }
}
